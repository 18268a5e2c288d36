/*
 * Reads and writes the guide-done flag through Prefs, and keeps a static in-memory flag for a
 * leave made during the guide.
 */
package com.quavafen.stepaward.module.dialog.guide;

import android.app.Activity;

import unnamed.Prefs;

/**
 * 新手引导奖励：是否完成引导，以及引导中离开应用后回来的处理
 */
public class GuideRewardUtils {

    private static final String KEY_FINISH_GUIDE = "guide_reward_finish";

    public static boolean leftDuringGuide;

    public static boolean isFinishGuide() {
        return Prefs.getBoolean(KEY_FINISH_GUIDE);
    }

    public static void setIsFinishGuide(boolean finish) {
        Prefs.putBoolean(KEY_FINISH_GUIDE, finish);
    }

    public static void leaveApp(Activity activity) {
        // Set true only when the user leaves before the guide is finished; backToApp clears it.
        leftDuringGuide = !isFinishGuide();
    }

    public static void backToApp() {
        leftDuringGuide = false;
    }
}
