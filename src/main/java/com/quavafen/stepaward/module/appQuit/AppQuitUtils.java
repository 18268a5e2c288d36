/*
 * Tracks when and from which page the app was left, using static fields shared by every caller.
 * Only the latest leave counts.
 */
package com.quavafen.stepaward.module.appQuit;

import android.app.Activity;

/**
 * 记录离开应用的时间和页面，回到应用时算出离开了多久
 */
public class AppQuitUtils {

    public static long leaveTime;
    public static String leavePage;
    public static long lastAwayMillis;

    public static void onLeaveApp(Activity activity) {
        leaveTime = System.currentTimeMillis();
        leavePage = activity.getClass().getName();
    }

    public static void onBackToApp(Activity activity) {
        // A leaveTime of 0 means no leave is pending. Resetting it means a second return keeps the
        // earlier value; for example, leaving at 1000 and returning at 4000 gives 3000.
        if (leaveTime > 0) {
            lastAwayMillis = System.currentTimeMillis() - leaveTime;
            leaveTime = 0;
        }
    }
}
