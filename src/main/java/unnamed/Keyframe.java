/*
 * Abstract base that passes its ValueAnimator straight up to AnimatorWrapper.
 */
package unnamed;

/**
 * 指示器动画的基类
 */
public abstract class Keyframe extends AnimatorWrapper {

    protected Keyframe(android.animation.ValueAnimator animator) {
        super(animator);
    }
}
