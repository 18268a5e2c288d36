package unnamed;

/**
 * Checks on element counts of the multisets.
 */
public final class CountPreconditions {
  public static int checkNonnegative(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
    // Returns the value unchanged so the check can wrap an assignment; zero passes.
    return value;
  }
}
