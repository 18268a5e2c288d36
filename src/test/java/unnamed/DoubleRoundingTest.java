/*
 * Checks rounding of doubles to long under each RoundingMode and the rejection of inputs that
 * cannot be rounded. It also checks the Line factories for tangent lines, constant lines, the
 * shared undefined line and invalid input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.RoundingMode;

import org.junit.Test;

public class DoubleRoundingTest {

    @Test
    public void roundsByEachMode() {
        // At the tie 2.5, HALF_UP goes away from zero to 3, HALF_EVEN goes to the even 2, and
        // HALF_DOWN goes toward zero to 2. On -2.5, FLOOR gives -3 and CEILING gives -2. UP on
        // -2.1 moves away from zero to -3.
        assertEquals(3, DoubleRoundingUtil.roundToLong(2.5, RoundingMode.HALF_UP));
        assertEquals(2, DoubleRoundingUtil.roundToLong(2.5, RoundingMode.HALF_EVEN));
        assertEquals(2, DoubleRoundingUtil.roundToLong(2.5, RoundingMode.HALF_DOWN));
        assertEquals(-3, DoubleRoundingUtil.roundToLong(-2.5, RoundingMode.FLOOR));
        assertEquals(-2, DoubleRoundingUtil.roundToLong(-2.5, RoundingMode.CEILING));
        assertEquals(-3, DoubleRoundingUtil.roundToLong(-2.1, RoundingMode.UP));
        assertEquals(2, DoubleRoundingUtil.roundToLong(2.9, RoundingMode.DOWN));
        assertEquals(3, DoubleRoundingUtil.roundToLong(3.0, RoundingMode.UNNECESSARY));
        // 1e300 has no fractional part, so it counts as an integer even though it lies far outside
        // the range of long.
        assertTrue(DoubleRoundingUtil.isMathematicalInteger(1e300));
    }

    @Test
    public void rejectsWhatCannotBeRounded() {
        // Inputs and modes are paired by index. 2.5 under UNNECESSARY would need rounding, NaN has
        // no value, and 1e19 exceeds Long.MAX_VALUE (about 9.22e18). Each case must throw
        // ArithmeticException.
        double[] inputs = {2.5, Double.NaN, 1e19};
        RoundingMode[] modes = {RoundingMode.UNNECESSARY, RoundingMode.DOWN, RoundingMode.DOWN};
        for (int i = 0; i < inputs.length; i++) {
            try {
                DoubleRoundingUtil.roundToLong(inputs[i], modes[i]);
                throw new AssertionError("rounded " + inputs[i]);
            } catch (ArithmeticException expected) {
            }
        }
    }

    @Test
    public void linesFromSlopeAndPoint() {
        // Slope 3 through the point (2, 5) gives intercept 5 - 3 * 2 = -1. An infinite slope gives
        // a vertical line at x = 2 instead.
        Line.SlopeInterceptLine line = (Line.SlopeInterceptLine) Line.slopeIntercept(2, 5).lineAt(3);
        assertEquals(3.0, line.slope, 0);
        assertEquals(-1.0, line.intercept, 0);
        assertEquals(2.0, ((Line.VerticalLine) Line.slopeIntercept(2, 5).lineAt(Double.POSITIVE_INFINITY)).x, 0);
        // toString prints the slope and the intercept with five decimals each.
        assertEquals("y = 0.00000 * x + 4.00000", Line.horizontal(4).toString());
        assertSame(Line.undefined(), Line.undefined());
        try {
            Line.vertical(Double.NaN);
            throw new AssertionError("NaN line");
        } catch (IllegalArgumentException expected) {
        }
    }
}
