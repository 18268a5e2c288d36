/*
 * Checks that CircleProgressView, animated to 100 on the main looper's clock, ends at 100, runs
 * its completion runnable once and leaves its animator stopped.
 */
package com.xm.ark.adcore.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CircleProgressViewTest {

    /** Animated to 100, the ring reaches 100, runs its completion once and stops animating. */
    @Test
    public void animationToFullCompletesOnceAndStops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleProgressView view = new CircleProgressView(activity);
        activity.setContentView(view);
        // A one-element array lets the lambda increment the count.
        int[] completions = new int[1];
        view.setCompleteRunnable(() -> completions[0]++);

        view.setProgressWithAnim(100);
        // The animation runs on the main looper's clock, so 20 seconds of idle lets it reach its
        // end and fire the completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        assertEquals(100, view.currentProgress, 0);
        assertEquals(1, completions[0]);
        assertFalse(view.animator.isRunning());
    }
}
