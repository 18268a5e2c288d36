/*
 * Draws the floating coin icon and its reward label, with the gold image bouncing up inside a
 * clipped area. drawChild sends goldIcon through drawChildWithMask, which draws it shifted down by
 * currentOffset into an offscreen layer and keeps only the pixels inside bounds, so the image
 * seems to rise from a hidden edge. startBounce runs a one-second bounce that moves currentOffset
 * from ICON_SIZE to 0. When it ends, it posts bounceTask three seconds later to repeat, and
 * visibility changes and detaching start or stop that loop.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.StringDecryptor;

/**
 * description ： 每日礼浮动ICON
 */
public class DayRewardIcon extends RelativeLayout {
    /**
     * Bounce start offset, 35 dp converted to pixels.
     */
    public static final int ICON_SIZE = PxUtils.dip2px(35f);
    public View goldIcon;
    public TextView coinText;

    public IntEvaluator intEvaluator = new IntEvaluator();

    public ValueAnimator bounceAnimator;

    /**
     * Vertical shift of the gold image in pixels, moving from ICON_SIZE down to 0 during a bounce.
     */
    public int currentOffset;

    public Paint layerPaint = new Paint();

    /**
     * Paired with the DST_IN mode set in initViews, this keeps the gold image only where the mask
     * rectangle is drawn.
     */
    public Paint maskPaint = new Paint();

    /**
     * Clip area for the gold image, recomputed in onSizeChanged.
     */
    public RectF bounds = new RectF();

    public DayRewardIcon(Context context) {
        this(context, null);
    }

    public DayRewardIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_icon_layout, this, true);
        initViews();
    }

    public final void initViews() {
        goldIcon = findViewById(R.id.gold_icon);
        coinText = findViewById(R.id.coin_tv);
        // Both paints are opaque black; only their alpha matters for the layer and the mask.
        layerPaint.setAntiAlias(true);
        layerPaint.setDither(true);
        layerPaint.setColor(0xff000000);
        layerPaint.setStyle(Paint.Style.FILL);
        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setColor(0xff000000);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setReward(int reward) {
        if (coinText != null) {
            // A reward of 0 or below clears the label; a positive value fills the decoded format
            // pattern.
            coinText.setText(reward > 0 ? String.format(StringDecryptor.decrypt("Ur/ITMClymb2gU1ABbgcGA=="), reward) : "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Only goldIcon is masked and offset; the other children draw normally.
        if (child == goldIcon) {
            boolean ret = drawChildWithMask(canvas, child, drawingTime);
            return ret;
        }
        boolean ret = super.drawChild(canvas, child, drawingTime);
        return ret;
    }

    public final boolean drawChildWithMask(Canvas canvas, View child, long drawingTime) {
        // Everything until restoreToCount(layerId) goes into an offscreen layer limited to bounds.
        int layerId = canvas.saveLayer(bounds, layerPaint, Canvas.ALL_SAVE_FLAG);
        // The translate sits in its own save so the mask rectangle drawn later is not shifted.
        int offsetLayerId = canvas.save();
        canvas.translate(0, currentOffset);
        boolean ret = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(offsetLayerId);
        // Restoring the outer layer composites this mask layer onto the image with DST_IN, then
        // the result onto the canvas.
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(bounds, layerPaint);
        canvas.restoreToCount(layerId);
        return ret;
    }


    /**
     * Maps bounce progress to an offset: 0 gives ICON_SIZE (fully lowered), 0.5 gives half of it,
     * 1 gives 0. invalidate redraws the masked image.
     */
    private void onBounceUpdate(ValueAnimator animation) {
        float percent = (float) animation.getAnimatedValue();
        currentOffset = intEvaluator.evaluate(
                percent, ICON_SIZE, 0);
        invalidate();
    }

    /**
     * Creates the animator once and restarts it only when idle. Its end listener posts bounceTask,
     * which calls back here, so the bounce repeats every few seconds while visible.
     */
    public void startBounce() {
        if (bounceAnimator == null) {
            bounceAnimator = ObjectAnimator.ofFloat(0.0f, 1.0f);
            bounceAnimator.setInterpolator(new BounceInterpolator());
            bounceAnimator.setDuration(1000);
            bounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    DayRewardIcon icon = DayRewardIcon.this;
                    icon.postDelayed(getBounceTask(icon), 3000);
                }
            });
            bounceAnimator.addUpdateListener(animation -> {
                onBounceUpdate(animation);
            });
        }
        if (bounceAnimator != null && !bounceAnimator.isRunning()) {
            bounceAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling an Animator also fires onAnimationEnd, which posts bounceTask, so the
        // callbacks are removed afterwards to drop that post.
        if (bounceAnimator != null && bounceAnimator.isRunning()) {
            bounceAnimator.cancel();
        }
        if (bounceTask != null) {
            removeCallbacks(bounceTask);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Excludes the bottom 24 dp from the clip, so a 60 dp high icon gets a 36 dp high visible
        // area for the gold image.
        bounds.set(0, 0, w, h - PxUtils.dip2px(24f));
    }

    /**
     * Lets the anonymous end listener reach bounceTask.
     */
    public static Runnable getBounceTask(DayRewardIcon icon) {
        return icon.bounceTask;
    }

    public Runnable bounceTask = new Runnable() {
        @Override
        public void run() {
            startBounce();
        }
    };

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The bounce starts when the view becomes visible and stops when it is hidden, with the
        // same cancel-then-remove order as detaching.
        if (visibility == VISIBLE) {
            startBounce();
        } else {
            if (bounceAnimator != null && bounceAnimator.isRunning()) {
                bounceAnimator.cancel();
            }
            if (bounceTask != null) {
                removeCallbacks(bounceTask);
            }
        }
    }
}
