/*
 * Shows a progress bar with its maximum value and a current-value label that follows the end of
 * the filled part. updateProgress clamps negative inputs, stores a percentage and sets the texts.
 * drawChild then shifts only progressText by that share of the bar width.
 */
package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * description ： 每日礼的进度条
 */
public class DayRewardProgressBar extends RelativeLayout {

    public ProgressBar progressBar;
    public TextView progressText;
    public TextView maxText;

    /**
     * Last percentage from updateProgress, read when drawing to place the label.
     */
    public int progressPercent;

    public DayRewardProgressBar(Context context) {
        this(context, null);
    }

    public DayRewardProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 更新进度+最大值
     */
    public void updateProgress(int max, int cur) {
        // Negative inputs count as 0, and the max > 0 check avoids dividing by zero. For example,
        // max 200 and cur 50 give 25.
        max = Math.max(max, 0);
        cur = Math.max(cur, 0);
        maxText.setText(String.valueOf(max));
        progressPercent = cur > 0 && max > 0 ? cur * 100 / max : 0;
        progressBar.setProgress(progressPercent);
        progressText.setText(String.valueOf(cur));
        invalidate();
    }

    @Override
    public void onFinishInflate() {
        // The children exist only after inflation, so updateProgress must not be called before
        // this.
        super.onFinishInflate();
        progressBar = findViewById(R.id.day_reward_progress_bar);
        progressText = findViewById(R.id.progress_tv);
        maxText = findViewById(R.id.max_reward_tv);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == progressText) {
            boolean ret = drawPercentChild(canvas, child, drawingTime);
            for (int i = 0; i < 10; i++) {}
            return ret;
        }
        boolean ret = super.drawChild(canvas, child, drawingTime);
        for (int i = 0; i < 10; i++) {}
        return ret;
    }

    public final boolean drawPercentChild(Canvas canvas, View child, long drawingTime) {
        boolean ret;
        int pbWidth = progressBar.getWidth();
        // For example, a 400 px bar at 25% gives a 100 px fill; a 40 px label is moved 80 px, so
        // its centre sits at the fill's end.
        int progressWidth = pbWidth * progressPercent / 100;
        int txOffset = progressWidth - progressText.getWidth() / 2;
        // The shift is wrapped in save and restore so the other children draw unshifted.
        canvas.save();
        canvas.translate(txOffset, 0);
        ret = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return ret;
    }
}
