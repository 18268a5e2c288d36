/*
 * Hands off to Guava's Futures.transform, which runs function on executor once input completes and
 * uses the result to complete the returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TransformFuture {
  public static <I, O> ListenableFuture<O> create(
      ListenableFuture<I> input, Transformer<? super I, ? extends O> function, Executor executor) {
    return com.google.common.util.concurrent.Futures.transform(input, function, executor);
  }
}
