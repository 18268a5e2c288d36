/*
 * Layout that shows today's award and the total coins, and can count both up together over one
 * second with a ValueAnimator. curTotalCoin holds the last total shown; it changes only through
 * setCurTotalCoin, which startRewardAnim calls when the animation ends and before it tells the
 * AnimListener.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * description ： 每日礼-详情：今日奖励和总金币滚动增加
 */
public class DayRewardDetailView extends RelativeLayout {

    /**
     * Length of the count-up, in milliseconds.
     */
    public static final long COUNT_DURATION = 1000;

    public TextView todayAwardText;
    public TextView totalCoinText;
    public AnimListener animListener;
    public int curTotalCoin;

    public DayRewardDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_detail_layout, this, true);
        todayAwardText = findViewById(R.id.day_reward_today_tv);
        totalCoinText = findViewById(R.id.day_reward_total_tv);
    }

    public void setAnimListener(AnimListener listener) {
        animListener = listener;
    }

    public int getCurTotalCoin() {
        return curTotalCoin;
    }

    public void setCurTotalCoin(int coin) {
        curTotalCoin = coin;
        totalCoinText.setText(String.valueOf(coin));
    }

    /**
     * 图标在右侧时详情从右往左排列
     */
    public void setDirection(boolean iconOnRight) {
        // RTL mirrors the order of the children, so a layout with the icon on the right reads from
        // the right.
        setLayoutDirection(iconOnRight ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    /**
     * Counts today's award from previousAward up to todayAward and the coins from curTotalCoin up
     * to userCoin, then tells the listener.
     */
    public void startRewardAnim(final int previousAward, final int todayAward, final int curTotalCoin, final int userCoin) {
        // Animates a fraction from 0 to 1; each frame places both numbers linearly between their
        // start and end.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(COUNT_DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // Example: previousAward 10 and todayAward 30 at fraction 0.25 show 10 + 5 = 15; the
            // int cast drops any fractional part.
            todayAwardText.setText(String.valueOf(previousAward + (int) ((todayAward - previousAward) * fraction)));
            // The curTotalCoin parameter shadows the field, so frames count from the value passed
            // in, not from the stored total.
            totalCoinText.setText(String.valueOf(curTotalCoin + (int) ((userCoin - curTotalCoin) * fraction)));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Stores userCoin as the new total, so a later animation can start from
                // getCurTotalCoin.
                setCurTotalCoin(userCoin);
                if (animListener != null) {
                    // The listener is optional; the animation ends silently without one.
                    animListener.onEnd();
                }
            }
        });
        animator.start();
    }

    public interface AnimListener {
        void onEnd();
    }
}
