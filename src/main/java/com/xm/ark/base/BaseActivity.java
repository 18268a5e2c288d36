/*
 * Gives the SDK's activities a loading dialog that is created lazily, shown only while the
 * activity is alive and dismissed in onDestroy. isDestory reports whether the activity is
 * finishing or already destroyed. closeTipView is a public field for subclasses.
 */
package com.xm.ark.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.xm.ark.utils.DialogUtils;

/**
 * Base of the SDK's activities: a loading dialog and whether the activity is gone.
 */
public abstract class BaseActivity extends Activity {

    // 关闭提示视图，由网页容器按提示状态显示或隐藏
    public View closeTipView;

    public AlertDialog loadingDialog;

    /**
     * Checked before showing the dialog so that none is shown on a finishing or destroyed window.
     */
    public boolean isDestory() {
        return isDestroyed() || isFinishing();
    }

    public void showDialog() {
        if (isDestory()) {
            return;
        }
        if (loadingDialog == null) {
            // Created once and reused, so repeated showDialog calls do not stack dialogs.
            loadingDialog = DialogUtils.createProcessDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a dead window.
        hideDialog();
        super.onDestroy();
    }
}
