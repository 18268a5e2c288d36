/*
 * Thin wrapper over one ValueAnimator. The factories choose float or int values, the setters pass
 * straight through, and update listeners receive the wrapper on each frame.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * 数值动画：包装 android 的 ValueAnimator，作为加载动画的帧驱动
 */
public class AnimatorWrapper extends AbstractAnimator {
    public final ValueAnimator animator;

    /**
     * Protected, so instances come from ofFloat, ofInt or a subclass.
     */
    protected AnimatorWrapper(ValueAnimator animator) {
        this.animator = animator;
    }

    public static AnimatorWrapper ofFloat(float... values) {
        return new AnimatorWrapper(ValueAnimator.ofFloat(values));
    }

    public static AnimatorWrapper ofInt(int... values) {
        return new AnimatorWrapper(ValueAnimator.ofInt(values));
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setRepeatCount(int repeatCount) {
        // Passed straight through; ValueAnimator.INFINITE repeats until cancel.
        animator.setRepeatCount(repeatCount);
    }

    public void setStartDelay(long startDelay) {
        // Settings made here take effect on the next start.
        animator.setStartDelay(startDelay);
    }

    public void addUpdateListener(final AnimatorUpdateListener listener) {
        animator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    public void start() {
        animator.start();
    }

    public Object getAnimatedValue() {
        // A Float for ofFloat and an Integer for ofInt; callers cast to match the factory they
        // used.
        return animator.getAnimatedValue();
    }

    /**
     * 已启动且未取消时有效
     */
    @Override
    public boolean isStarted() {
        return animator.isStarted();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    public interface AnimatorUpdateListener {
        void onAnimationUpdate(AnimatorWrapper animation);
    }
}
