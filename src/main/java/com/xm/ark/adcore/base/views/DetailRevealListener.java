/*
 * Watches the panel's slide-in, making the panel visible when it starts and, when it ends,
 * starting the panel's reward animation with the values held by the EdgeSlideListener.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * description ： 滑出动画监听器
 */
public class DetailRevealListener extends AnimatorListenerAdapter {
    public final EdgeSlideListener edgeListener;

    public DetailRevealListener(EdgeSlideListener edgeListener) {
        this.edgeListener = edgeListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        DayRewardFloatView.getDetailView(edgeListener.floatView).setVisibility(View.VISIBLE);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (DayRewardFloatView.getDetailView(edgeListener.floatView) != null) {
            DayRewardFloatView.getDetailView(edgeListener.floatView).startRewardAnim(edgeListener.previousAward,
                    edgeListener.todayAward, edgeListener.curTotalCoin, edgeListener.userCoin);
        }
    }
}
