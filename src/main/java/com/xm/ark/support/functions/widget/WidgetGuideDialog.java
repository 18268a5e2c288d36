package com.xm.ark.support.functions.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;

import unnamed.AdLifecycleInit;
import unnamed.StringDecryptor;

public class WidgetGuideDialog extends BaseDialog {
    public DialogBean dialogBean = new DialogBean();
    public CheckBox checkBox;
    public DialogInterface.OnDismissListener dismissListener;

    public static void show(FragmentManager fragmentManager, Builder builder, WidgetApi.CheckCallback dismissListener) {
        WidgetGuideDialog dialog = new WidgetGuideDialog();
        dialog.dialogBean = builder == null ? new DialogBean() : builder.build();
        dialog.dismissListener = dismissListener;
        dialog.show(fragmentManager, WidgetGuideDialog.class.getSimpleName());
    }

    public final void setTextIfNotEmpty(String str, TextView textView) {
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCornerBkgEnable();
        View view = inflater.inflate(R.layout.dialog_widget_guide, container, false);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        String tag = NewAppWidget.TAG;
        Logger.log(tag,StringDecryptor.decrypt(""));
        if (checkBox.isChecked()) {
            Logger.log(tag,StringDecryptor.decrypt(""));
            WidgetSpUtil.getInstance(getContext()).setDismissed();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View rootView = view.findViewById(R.id.content_view);
        rootView.setClickable(true);
        if (dialogBean.getImgRes() > 0) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
            imageView.setImageResource(dialogBean.getImgRes());
        }
        checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        TextView btnTv = (TextView) view.findViewById(R.id.tv_btn);
        TextView titleTv = (TextView) view.findViewById(R.id.tv_title);
        TextView descTv = (TextView) view.findViewById(R.id.tv_desc);
        setTextIfNotEmpty(dialogBean.getTitle(), titleTv);
        setTextIfNotEmpty(dialogBean.getDesc(), descTv);
        setTextIfNotEmpty(dialogBean.getBtnText(), btnTv);
        setTextIfNotEmpty(dialogBean.getCheckBoxText(), checkBox);
        btnTv.setOnClickListener(v -> onAddWidgetClick(v));
        View closeView = view.findViewById(R.id.iv_close);
        closeView.setOnClickListener(v -> onCloseClick(v));
    }

    @SensorsDataInstrumented
    private void onAddWidgetClick(View view) {
        AdLifecycleInit.getInstance(getContext()).trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        Context context = view.getContext();
        AppWidgetUtils.addAppWidgetShortCuts(context);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i = 0; i < 10; i++) {}
    }

    public static final class Builder {
        public String title;
        public String desc;
        public String btnText;
        public String checkBoxText;
        public int imgRes;

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getDesc(Builder builder) {
            return builder.desc;
        }

        public static String getBtnText(Builder builder) {
            return builder.btnText;
        }

        public static String getCheckBoxText(Builder builder) {
            return builder.checkBoxText;
        }

        public static int getImgRes(Builder builder) {
            return builder.imgRes;
        }

        public WidgetGuideDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public WidgetGuideDialog.Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public WidgetGuideDialog.Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public WidgetGuideDialog.Builder setCheckBoxText(String checkBoxText) {
            this.checkBoxText = checkBoxText;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public WidgetGuideDialog.Builder setImgRes(int imgRes) {
            this.imgRes = imgRes;
            return this;
        }

        public DialogBean build() {
            DialogBean bean = new DialogBean(this);
            return bean;
        }
    }


    public static class DialogBean {
        public int imgRes;
        public String title;
        public String desc;
        public String btnText;
        public String checkBoxText;

        public int getImgRes() {
            return imgRes;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getBtnText() {
            String btnText = this.btnText;
            for (int i = 0; i < 10; i++) {}
            return btnText;
        }

        public String getCheckBoxText() {
            return checkBoxText;
        }

        private DialogBean() {
            this.imgRes = 0;
            this.title = null;
            this.desc = null;
            this.btnText = null;
            this.checkBoxText = null;
        }

        private DialogBean(WidgetGuideDialog.Builder builder) {
            this.imgRes = Builder.getImgRes(builder);
            this.title = Builder.getTitle(builder);
            this.desc = Builder.getDesc(builder);
            this.btnText = Builder.getBtnText(builder);
            this.checkBoxText = Builder.getCheckBoxText(builder);
        }
    }
}
