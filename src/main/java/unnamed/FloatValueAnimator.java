/*
 * Wraps an Android float ValueAnimator in the BaseAnimator type, and update callbacks receive this
 * wrapper instead of the platform animator.
 */
package unnamed;

import android.animation.ValueAnimator;

public class FloatValueAnimator extends BaseAnimator {

    protected FloatValueAnimator(ValueAnimator animator) {
        super(animator);
    }

    public static FloatValueAnimator ofFloat(float... values) {
        return new FloatValueAnimator(ValueAnimator.ofFloat(values));
    }

    public void addUpdateListener(final UpdateListener listener) {
        // Each platform update is relayed with this wrapper as the argument.
        animator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    public interface UpdateListener {
        void onAnimationUpdate(FloatValueAnimator animation);
    }
}
