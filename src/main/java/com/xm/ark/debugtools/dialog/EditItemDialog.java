package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.R;

import unnamed.StringDecryptor;

public class EditItemDialog extends Dialog {

    public TextView titleView;
    public ImageView closeButton;
    public EditText contentEdit;
    public TextView saveButton;

    public View contentView;
    public EditCallback listener;

    public EditItemDialog(Context context, String title) {
        super(context, R.style.NormalDialogStyle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        contentView = View.inflate(context, R.layout.dialog_edit_item, null);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置窗口间的对齐方式
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setContentView(contentView, params);

        initViews();

        initTexts();

        bindClickListeners();

        titleView.setText(title);
    }

    public void setListener(EditCallback listener) {
        this.listener = listener;
    }

    public final void initTexts() {
        titleView.setText(StringDecryptor.decrypt(""));
        contentEdit.setHint(StringDecryptor.decrypt(""));
        saveButton.setText(StringDecryptor.decrypt(""));
    }

    public final void bindClickListeners() {
        closeButton.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        saveButton.setOnClickListener(v -> {
            listener.onConfirm(contentEdit.getText().toString());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public final void initViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        closeButton = contentView.findViewById(R.id.iv_close);
        contentEdit = contentView.findViewById(R.id.et_content);
        saveButton = contentView.findViewById(R.id.tv_save);

        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecryptor.decrypt(""));
        if (wm != null) {
            Point point = new Point();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                wm.getDefaultDisplay().getRealSize(point);
            } else {
                wm.getDefaultDisplay().getSize(point);
            }
            //输入框最大高度取屏幕宽度的一半
            contentEdit.setMaxHeight(point.x / 2);
        }
    }

    public interface EditCallback {
        void onConfirm(String text);
    }
}
