/*
 * Keeps the last toast in a public static field and cancels it before showing the next, so quick
 * repeated calls replace rather than queue.
 */
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts, one at a time.
 */
public class ToastUtils {

    public static Toast lastToast;

    public static void showSingleToast(Context context, String text) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = makeText(context, text, Toast.LENGTH_SHORT);
        lastToast.show();
    }

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }
}
