package unnamed;

/**
 * Bit-level views of doubles.
 */
public final class DoubleChecks {
  public static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
  public static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

  public static boolean isFinite(double d) {
    // NaN and infinity have exponent MAX_EXPONENT + 1, so they fail.
    return Math.getExponent(d) <= Double.MAX_EXPONENT;
  }

  /**
   * The significand of a finite double, with the implicit leading bit of normal numbers.
   */
  public static long getSignificand(double d) {
    int exponent = Math.getExponent(d);
    long bits = Double.doubleToRawLongBits(d) & SIGNIFICAND_MASK;
    // Subnormals are shifted left one bit; normal numbers get the implicit bit.
    return (exponent == Double.MIN_EXPONENT - 1) ? bits << 1 : bits | IMPLICIT_BIT;
  }
}
