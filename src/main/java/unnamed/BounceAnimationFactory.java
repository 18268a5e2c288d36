/*
 * Builds five looping keyframe animations whose values go 1 → 0.4 → 1 over 1000 ms, each writing
 * its current value into the inherited values array at its own index and then calling
 * onValueUpdated. Each task is started before the list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BounceAnimationFactory extends BaseKeyframeProvider {

    @Override
    public List<Keyframe> createKeyframes() {
        List<Keyframe> animationTasks = new ArrayList<>();
        // The delays mirror around the middle, so the centre item moves first and the outer pair
        // moves last, giving a symmetric wave.
        long[] startDelays = new long[] {400, 200, 0, 200, 400};

        // The count of 5 must match the length of startDelays and the slots of values that are
        // written.
        for (int i = 0; i  < 5; i++) {
            AnimationTask animatorTask = AnimationTask.create(1, 0.4f, 1);
            animatorTask.setDuration(1000);
            animatorTask.setRepeatCount(-1);
            animatorTask.setStartDelay(startDelays[i]);
            // Copied into a final local so the anonymous listener can capture this iteration's
            // slot.
            final int index = i;
            animatorTask.addUpdateListener(new AnimationTask.UpdateListener() {
                @Override
                public void onAnimationUpdate(AnimationTask animation) {
                    values[index] = (Float) animation.getAnimatedValue();
                    onValueUpdated();
                }
            });
            animatorTask.start();

            animationTasks.add(animatorTask);
        }

        return animationTasks;
    }
}
