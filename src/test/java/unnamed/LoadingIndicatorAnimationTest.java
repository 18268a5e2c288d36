/*
 * Checks four loading-indicator drawables by running each through runFrames and then reading the
 * per-item animation arrays that each one exposes. runFrames pauses the shadow Choreographer,
 * attaches the callback, starts the indicator and advances the main looper in 16 ms steps, so the
 * animators move with the simulated clock. Each test then asserts how far each item has got after
 * about 320 ms. The invalidations counter is shared state that runFrames resets, so it only has
 * meaning within one call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingIndicatorAnimationTest {
    /**
     * Counts invalidateDrawable calls; runFrames needs more than five after its 20 steps, which
     * shows that frames really triggered redraws.
     */
    private int invalidations;
    // Drawable keeps its callback weakly, so the test holds it.
    private final Drawable.Callback callback = new Drawable.Callback() {
        @Override public void invalidateDrawable(Drawable who) { invalidations++; }
        @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { }
        @Override public void unscheduleDrawable(Drawable who, Runnable what) { }
    };

    /** Starts the indicator, lets 320 ms of frames run and draws it; returns it still running. */
    private BaseIndicator runFrames(BaseIndicator indicator) {
        invalidations = 0;
        // Frames then come as the clock moves, not all at once.
        ShadowChoreographer.setPaused(true);
        // The 100 by 100 bounds match the bitmap drawn into at the end, and the path test's limits
        // of 16 and 84 are read against this size.
        indicator.setBounds(0, 0, 100, 100);
        indicator.setCallback(callback);
        indicator.start();
        assertTrue(indicator.isRunning());
        // 20 steps of 16 ms give 320 ms of simulated time; each idleFor runs the frame callbacks
        // that fall due in that span.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(invalidations > 5);
        // Drawing after the frames runs draw with the values reached, on a real ARGB_8888 bitmap
        // the same size as the bounds.
        indicator.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        return indicator;
    }

    @Test
    public void bounceLinesScaleInTurn() {
        BounceAnimationFactory indicator = (BounceAnimationFactory) runFrames(new BounceAnimationFactory());
        // The middle line starts first, the outer ones 400 ms later.
        assertTrue(indicator.values[2] < 1f);
        // values[0], an outer line, still reads exactly 1f because its 400 ms delay is longer than
        // the 320 ms that have run.
        assertEquals(1f, indicator.values[0], 0f);
        indicator.stop();
        assertFalse(indicator.isRunning());
    }

    @Test
    public void pathDotsMoveOnOppositeCorners() {
        PathLoadingIndicator indicator = (PathLoadingIndicator) runFrames(new PathLoadingIndicator());
        // After 320 ms the first dot has moved right past 16 and the second left below 84;
        // assertNotEquals with a delta of 1 requires them to differ by more than 1 pixel.
        assertTrue(indicator.translateX[0] > 16f);
        assertTrue(indicator.translateX[1] < 84f);
        assertNotEquals(indicator.translateX[0], indicator.translateX[1], 1f);
    }

    @Test
    public void pulseRingsGrowAndFadeIn() {
        PulseSpinnerDrawable indicator = (PulseSpinnerDrawable) runFrames(new PulseSpinnerDrawable());
        // Ring 0 starts first, so it has grown more than ring 1, while ring 2 has not yet begun to
        // fade in and keeps alpha 0.
        assertTrue(indicator.scales[0] > indicator.scales[1]);
        assertTrue(indicator.alphas[0] > 0);
        assertEquals(0, indicator.alphas[2]);
    }

    @Test
    public void spinnerItemsFadeInTurn() {
        SpinnerDrawable indicator = (SpinnerDrawable) runFrames(new SpinnerDrawable());
        // Item 0 is partway through its fade, strictly between 77 and 255, while item 7, the last
        // in turn, still sits at 0.
        assertTrue(indicator.alphas[0] < 255 && indicator.alphas[0] > 77);
        assertEquals(0, indicator.alphas[7]);
        // After stop, another 100 ms of looper time must leave alphas[0] unchanged, so stop must
        // also halt the value updates.
        indicator.stop();
        int alpha = indicator.alphas[0];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(alpha, indicator.alphas[0]);
    }
}
