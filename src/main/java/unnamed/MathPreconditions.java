/*
 * Throws ArithmeticException when a rounded value is out of range, or when UNNECESSARY mode meets
 * a value that needs rounding; callers pass in the condition they have already evaluated.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * Range checks of the rounding methods.
 */
public final class MathPreconditions {
  public static void checkInRangeForRounding(boolean inRange, double input, RoundingMode mode) {
    if (!inRange) {
      throw new ArithmeticException("rounded value is out of range for input " + input + " and rounding mode " + mode);
    }
  }

  public static void checkRoundingUnnecessary(boolean condition) {
    if (!condition) {
      throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
  }
}
