/*
 * Uses Guava to wait for the future, continuing through interrupts and restoring the interrupt
 * flag afterwards; a failure surfaces as ExecutionException.
 */
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureGetter {
  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    return Uninterruptibles.getUninterruptibly(future);
  }
}
