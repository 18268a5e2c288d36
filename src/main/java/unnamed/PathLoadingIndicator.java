/*
 * Builds looping animators for a loading indicator whose two items each trace a square path inside
 * the view. For each item it creates an x and a y animator over five keyframes, starts both, and
 * on every frame writes the value into the inherited translateX or translateY slot for that item
 * before requesting a redraw. Item 0 goes from the top-left inset corner right, down, left and
 * back up; item 1 follows the same direction starting from the bottom-right corner.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class PathLoadingIndicator extends BaseIndicator {
    @Override
    public List<BaseAnimator> createAnimators() {
        List<BaseAnimator> animators = new ArrayList<>();

        // Integer division happens before the cast, so a width of 100 gives an inset of 16, not
        // 16.67.
        float unitKeyTimeX = (float) ( getWidth() / 6);
        // Also derived from the width, so both axes share one inset; a 120-wide view gives 20, and
        // the y path then spans 20 to height minus 20.
        float unitKeyTimeY = (float) ( getWidth() / 6);

        // translate: x & y
        for (int i = 0; i < 2; i++) {
            // Copied into a final local so each update listener writes to its own item's slot.
            final int index = i;
            FloatValueAnimator translateAnimX = FloatValueAnimator.ofFloat(
                    unitKeyTimeX,
                    getWidth() - unitKeyTimeX,
                    getWidth() - unitKeyTimeX,
                    unitKeyTimeX,
                    unitKeyTimeX);
            // Item 1 swaps in the mirrored x keyframes, starting at the far edge.
            if (i == 1) {
                translateAnimX = FloatValueAnimator.ofFloat(
                        getWidth() - unitKeyTimeX,
                        unitKeyTimeX,
                        unitKeyTimeX,
                        getWidth() - unitKeyTimeX,
                        getWidth() - unitKeyTimeX);
            }
            FloatValueAnimator translateAnimY = FloatValueAnimator.ofFloat(
                    unitKeyTimeY,
                    unitKeyTimeY,
                    getHeight() - unitKeyTimeY,
                    getHeight() - unitKeyTimeY,
                    unitKeyTimeY);
            // Item 1 likewise starts its y keyframes at the bottom edge, placing it diagonally
            // opposite item 0.
            if (i == 1) {
                translateAnimY = FloatValueAnimator.ofFloat(
                        getHeight() - unitKeyTimeY,
                        getHeight() - unitKeyTimeY,
                        unitKeyTimeY,
                        unitKeyTimeY,
                        getHeight() - unitKeyTimeY);
            }

            translateAnimX.setDuration(2000);
            translateAnimX.setInterpolator(new LinearInterpolator());
            translateAnimX.setRepeatCount(-1);
            translateAnimX.addUpdateListener(new FloatValueAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(FloatValueAnimator animation) {
                    translateX[index] = (Float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            // Animators are started here, before the list is returned, so the caller receives them
            // already running.
            translateAnimX.start();
            translateAnimY.setDuration(2000);
            translateAnimY.setInterpolator(new LinearInterpolator());
            translateAnimY.setRepeatCount(-1);
            translateAnimY.addUpdateListener(new FloatValueAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(FloatValueAnimator animation) {
                    translateY[index] = (Float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            translateAnimY.start();
            animators.add(translateAnimX);
            animators.add(translateAnimY);
        }

        return animators;
    }
}
