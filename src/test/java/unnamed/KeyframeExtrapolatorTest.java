/*
 * Checks that extrapolating a list of track points to a position outside it moves the nearest end
 * point along each axis by that axis's velocity times the distance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class KeyframeExtrapolatorTest {

    @Test
    public void eachAxisMovesByItsOwnVelocity() {
        TrackPoint first = new TrackPoint();
        TrackPoint last = new TrackPoint();
        last.x = 10f;
        last.y = 20f;
        last.t = 1f;
        last.velocityX = 3f;
        last.velocityY = 4f;
        last.velocityT = 0.5f;
        // Position 3 lies 2 steps past the last point, at index 1. That gives x = 10 + 3 * 2 = 16,
        // y = 20 + 4 * 2 = 28 and t = 1 + 0.5 * 2 = 2, while z stays 0 because its velocity is 0.
        TrackPoint next = KeyframeExtrapolator.extrapolate(Arrays.asList(first, last), 3);
        assertEquals(16f, next.x, 1e-4f);
        assertEquals(28f, next.y, 1e-4f);
        assertEquals(0f, next.z, 1e-4f);
        assertEquals(2f, next.t, 1e-4f);
        // Position -1 lies one step before index 0, which now holds the moving point. That gives x
        // = 10 - 3 = 7 and y = 20 - 4 = 16.
        TrackPoint before = KeyframeExtrapolator.extrapolate(Arrays.asList(last, first), -1);
        assertEquals(7f, before.x, 1e-4f);
        assertEquals(16f, before.y, 1e-4f);
    }
}
