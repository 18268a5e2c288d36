/*
 * Runs when the icon's shrink animation ends and slides the detail panel to targetX over 800 ms.
 * It passes itself to a DetailRevealListener, which reads the award and coin values stored here.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EdgeSlideListener extends AnimatorListenerAdapter {
    public final int curTotalCoin;
    /**
     * Revealed panel translationX, taken from getDetailOffset.
     */
    public final int targetX;
    public final int todayAward;
    public final int previousAward;
    public final int userCoin;
    public final DayRewardFloatView floatView;

    public EdgeSlideListener(
            DayRewardFloatView floatView, int targetX,
            int previousAward, int todayAward,
            int curTotalCoin, int userCoin) {
        this.floatView = floatView;
        this.targetX = targetX;
        this.previousAward = previousAward;
        this.todayAward = todayAward;
        this.curTotalCoin = curTotalCoin;
        this.userCoin = userCoin;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Stops the sequence when the panel is absent.
        if (DayRewardFloatView.getDetailView(floatView) == null) {
            return;
        }
        // Cancels any running panel animation, such as a return slide, before starting the reveal.
        DayRewardFloatView.getDetailView(floatView).animate().cancel();
        // 详情滑到目标位置
        DayRewardFloatView.getDetailView(floatView).animate()
                .translationX(targetX)
                .setDuration(800)
                .setListener(new DetailRevealListener(this))
                .start();
    }
}
