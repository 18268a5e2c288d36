// Stands in for the TuiA/Fox ad SDK's own ad page: a plain dialog over the top activity.
package com.mediamain.android.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;

public class FoxAdDialog {

    /**
     * Shows the ad over the top activity: show, click and dismiss run the given callbacks.
     * Returns false when no activity is open.
     */
    public static boolean show(Runnable onShow, Runnable onClick, Runnable onClose) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return false;
        }
        Dialog dialog = new Dialog(activity);
        ImageView adView = new ImageView(activity);
        adView.setBackgroundColor(Color.LTGRAY);
        adView.setOnClickListener(v -> onClick.run());
        dialog.setContentView(adView);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        onShow.run();
        return true;
    }
}
