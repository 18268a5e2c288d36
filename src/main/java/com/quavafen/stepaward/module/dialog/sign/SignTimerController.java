/*
 * Adds up how long the sign tab has been visible across show and hide calls, through one shared
 * instance. Only a real change of visibility starts or stops the count.
 */
package com.quavafen.stepaward.module.dialog.sign;

import android.content.Context;

/**
 * 签到计时：福利tab可见时计时，不可见时暂停
 */
public class SignTimerController {

    private static SignTimerController instance;

    private boolean signTabVisible;
    private long visibleSince;
    private long visibleMillis;

    /**
     * The context is not used; every caller gets the same lazily created instance.
     */
    public static synchronized SignTimerController getInstance(Context context) {
        if (instance == null) {
            instance = new SignTimerController();
        }
        return instance;
    }

    public void setSignTabVisible(boolean visible) {
        // A repeated show returns early, so visibleSince is not restarted and no time is counted
        // twice.
        if (visible == signTabVisible) {
            return;
        }
        signTabVisible = visible;
        if (visible) {
            visibleSince = System.currentTimeMillis();
        } else {
            visibleMillis += System.currentTimeMillis() - visibleSince;
        }
    }

    public boolean isSignTabVisible() {
        return signTabVisible;
    }

    public long getVisibleMillis() {
        // While the tab is visible, the running span is added: with 5000 already saved and the tab
        // shown 2000 ms ago, this returns 7000.
        return signTabVisible ? visibleMillis + System.currentTimeMillis() - visibleSince : visibleMillis;
    }
}
