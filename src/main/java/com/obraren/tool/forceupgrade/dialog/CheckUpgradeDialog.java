/*
 * Shows the upgrade prompt for one UpgradeBean and reports the user's choice to a single
 * OnActionListener. When the bean says the update is forced, back and outside touches are ignored
 * and the close button is hidden, so confirm is the only action left. The listener may be set
 * before or after the dialog is shown, because each callback checks it for null.
 */
package com.obraren.tool.forceupgrade.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.obraren.tool.forceupgrade.R;
import com.obraren.tool.forceupgrade.bean.UpgradeBean;

/**
 * 升级弹窗：强制升级时不能关闭
 */
public class CheckUpgradeDialog extends Dialog {

    private final UpgradeBean upgradeBean;
    private OnActionListener onActionListener;

    public CheckUpgradeDialog(Activity activity, UpgradeBean upgradeBean) {
        super(activity);
        this.upgradeBean = upgradeBean;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_upgrade);
        boolean force = upgradeBean.getIsNeedForceUpdate();
        // With cancelable false, back and outside touches do not cancel the dialog, so onCancel
        // cannot fire in the forced case.
        setCancelable(!force);
        View close = findViewById(R.id.upgrade_close);
        close.setVisibility(force ? View.GONE : View.VISIBLE);
        close.setOnClickListener(v -> {
            // Close dismisses rather than cancels, so onClose fires but the cancel listener does
            // not.
            dismiss();
            if (onActionListener != null) {
                onActionListener.onClose();
            }
        });
        // Confirm does not dismiss; the dialog stays up unless the listener closes it, which keeps
        // a forced prompt on screen.
        findViewById(R.id.upgrade_confirm).setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.onConfirm();
            }
        });
        setOnCancelListener(dialog -> {
            if (onActionListener != null) {
                onActionListener.onCancel();
            }
        });
    }

    public interface OnActionListener {
        void onConfirm();

        void onClose();

        void onCancel();
    }
}
