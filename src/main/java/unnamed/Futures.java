package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(emulated = true)
public final class Futures extends EmulatedBase {
  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    Preconditions.checkNotNull(throwable);
    return new FutureImpls.FailedFuture<>(throwable);
  }

  /**
   * Returns a {@code ListenableFuture} that is already completed with the given value. A null
   * value yields one shared completed instance.
   */
  public static <V> ListenableFuture<V> immediateFuture(@NullableDecl V value) {
    if (value == null) {
      // This cast is safe because null is assignable to any type.
      @SuppressWarnings({"unchecked", "rawtypes"})
      ListenableFuture<V> typedNull = (ListenableFuture) FutureImpls.CompletedFuture.NULL;
      return typedNull;
    }
    return new FutureImpls.CompletedFuture<V>(value);
  }

  @Beta
  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Transformer<? super I, ? extends O> function, Executor executor) {
    return TransformFuture.create(input, function, executor);
  }

  @CanIgnoreReturnValue
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return FutureGetter.getUninterruptibly(future);
  }
}
