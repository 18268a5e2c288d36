/*
 * checkArgument throws IllegalArgumentException, with no message, on false. check returns its
 * value unchanged.
 */
package unnamed;

/**
 * Argument checks and assertion conditions.
 */
public final class Checks {
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static boolean check(boolean value) {
    return value;
  }
}
