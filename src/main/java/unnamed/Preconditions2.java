package unnamed;

import com.google.common.base.Preconditions;

public final class Preconditions2 {
  public static void checkArgument(boolean expression, Object errorMessage) {
    Preconditions.checkArgument(expression, errorMessage);
  }

  public static int checkElementIndex(int index, int size) {
    return Preconditions.checkElementIndex(index, size);
  }

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static void checkState(boolean expression, String errorMessageTemplate, Object p1) {
    Preconditions.checkState(expression, errorMessageTemplate, p1);
  }
}
