// Stands in for com.airbnb.lottie.LottieDrawable (Lottie, AAR only): runs the frame animator; draws no scene.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class LottieDrawable extends Drawable implements Animatable {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private LottieComposition composition;
    private float scale = 1f;
    private boolean mergePaths;

    public void enableMergePathsForKitKatAndAbove(boolean enable) {
        mergePaths = enable;
    }

    /**
     * The scale is only stored, and the intrinsic size stays -1 here, whereas Lottie sizes the
     * drawable from the composition bounds times the scale.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /** False when the composition is missing or already set. */
    public boolean setComposition(LottieComposition composition) {
        if (composition == null || this.composition == composition) {
            return false;
        }
        this.composition = composition;
        animator.setDuration(composition.getDuration());
        return true;
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public void clearComposition() {
        composition = null;
        animator.removeAllUpdateListeners();
    }

    @Override
    public void start() {
        // Without a composition the call is dropped, whereas Lottie keeps it and plays once a
        // composition is set.
        if (composition != null) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
