/*
 * Adds only a protected constructor handing a ValueAnimator to AnimatorWrapper.
 */
package unnamed;

/**
 * 指示器动画的基类
 */
public abstract class BaseAnimator extends AnimatorWrapper {

    protected BaseAnimator(android.animation.ValueAnimator animator) {
        super(animator);
    }
}
