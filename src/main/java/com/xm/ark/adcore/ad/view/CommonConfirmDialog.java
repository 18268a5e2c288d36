/*
 * A two-button confirmation dialog with an optional title and a subtitle, built on CustomDialog
 * with a fixed layout. The setters only store strings and the listener. When the dialog is
 * created, onCreate sizes the window and binds the stored values to the views, so values set after
 * creation do not show. A null title or null button text hides that view. Clicks on the two
 * buttons go to the ButtonClickListener.
 */
package com.xm.ark.adcore.ad.view;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class CommonConfirmDialog extends CustomDialog implements View.OnClickListener {
    public String dialogTitle;
    public String subTitle;
    public String positiveText;
    public String negativeText;
    /**
     * Receives button clicks. It may be null, and then clicks do nothing beyond the tracking call.
     */
    public ButtonClickListener buttonClickListener;

    public CommonConfirmDialog(Activity activity) {
        super(activity, R.layout.scenesdk_common_confirm_dialog_layout);
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Called only from onCreate, after super.onCreate, so the layout's views can be found. Both
     * buttons get this dialog as their click handler before their text is set or they are hidden.
     */
    public final void updateViews() {
        TextView title = findViewById(R.id.business_common_confirm_title);
        TextView subTitle = findViewById(R.id.business_common_confirm_subTitle);
        TextView buttonA = findViewById(R.id.business_common_confirm_dialog_btn_a);
        TextView buttonB = findViewById(R.id.business_common_confirm_dialog_btn_b);

        buttonA.setOnClickListener(this);
        buttonB.setOnClickListener(this);
        if (this.dialogTitle != null) {
            title.setText(this.dialogTitle);
        } else {
            ViewUtils.hide(title);
        }
        // Unlike the title, a null subtitle does not hide its view; it shows as empty text.
        subTitle.setText(this.subTitle == null ? "" : this.subTitle);

        // Button A shows the negative text and button B the positive text; each is hidden through
        // ViewUtils.hide when its text is null.
        if (this.negativeText != null) {
            buttonA.setText(this.negativeText);
        } else {
            ViewUtils.hide(buttonA);
        }

        if (this.positiveText != null) {
            buttonB.setText(this.positiveText);
        } else {
            ViewUtils.hide(buttonB);
        }
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        for (int i = 0; i < 10; i++) {}
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        Resources resources = getContext().getResources();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from a dimension resource converted to whole pixels. The height wraps
        // its content, so it follows how much text is shown.
        int dialogWidth = resources.getDimensionPixelOffset(R.dimen.scenesdk_common_confirm_dialog_width);
        lp.width = dialogWidth;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Runs last, after the window attributes are applied, so the views receive the values
        // stored before the dialog was created.
        updateViews();
    }

    /**
     * A is the negative button and B the positive one; clicks are dropped when no listener is set,
     * but the tracking call still runs.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.business_common_confirm_dialog_btn_a) {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonAClick();
            }
        } else if (id == R.id.business_common_confirm_dialog_btn_b) { 
            if (buttonClickListener != null) {
                buttonClickListener.onButtonBClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * onButtonAClick answers the button that shows the negative text, and onButtonBClick the one
     * that shows the positive text.
     */
    public interface ButtonClickListener {

        void onButtonAClick();

        void onButtonBClick();

    }

}
