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

    /** enableMergePathsForKitKatAndAbove */
    public void oOO000OO(boolean enable) {
        mergePaths = enable;
    }

    /** setScale */
    public void o00O0000(float scale) {
        this.scale = scale;
    }

    /** setComposition: false when the composition is missing or already set */
    public boolean oOOOO0O0(LottieComposition composition) {
        if (composition == null || this.composition == composition) {
            return false;
        }
        this.composition = composition;
        animator.setDuration(composition.getDuration());
        return true;
    }

    /** setRepeatCount */
    public void oOoo0000(int count) {
        animator.setRepeatCount(count);
    }

    /** addAnimatorUpdateListener */
    public void o0oooo0(ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    /** cancelAnimation */
    public void oO0ooO() {
        animator.cancel();
    }

    /** clearComposition */
    public void o0oOO0Oo() {
        composition = null;
        animator.removeAllUpdateListeners();
    }

    @Override
    public void start() {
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
