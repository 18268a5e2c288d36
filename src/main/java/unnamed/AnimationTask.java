/*
 * Float animation task whose animator field comes from Keyframe. create wraps
 * ValueAnimator.ofFloat. Each addUpdateListener call adds another listener that receives this task
 * on every frame, instead of the ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimationTask extends Keyframe {

    protected AnimationTask(ValueAnimator animator) {
        super(animator);
    }

    public static AnimationTask create(float... values) {
        return new AnimationTask(ValueAnimator.ofFloat(values));
    }

    public void addUpdateListener(final UpdateListener listener) {
        animator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    public interface UpdateListener {
        void onAnimationUpdate(AnimationTask animation);
    }
}
