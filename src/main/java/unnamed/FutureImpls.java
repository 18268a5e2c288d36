/*
 * The base class answers every Future status query as done and not cancelled, and leaves only get
 * to its subclasses. CompletedFuture returns a stored value. FailedFuture throws its stored cause
 * wrapped in ExecutionException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Futures that are done from the start.
 */
public final class FutureImpls {
  public abstract static class ImmediateFuture<V> implements ListenableFuture<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
      // The result already exists, so the listener is handed to the executor right away.
      executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      return false;
    }

    @Override
    public boolean isCancelled() {
      return false;
    }

    @Override
    public boolean isDone() {
      return true;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
      // The timeout is ignored because get never blocks here.
      return get();
    }

    @Override
    public abstract V get() throws ExecutionException;
  }

  public static final class CompletedFuture<V> extends ImmediateFuture<V> {
    @SuppressWarnings("rawtypes")
    public static final CompletedFuture NULL = new CompletedFuture<>(null);

    public final V value;

    public CompletedFuture(V value) {
      this.value = value;
    }

    @Override
    public V get() {
      return value;
    }
  }

  public static final class FailedFuture<V> extends ImmediateFuture<V> {
    public final Throwable thrown;

    public FailedFuture(Throwable thrown) {
      this.thrown = thrown;
    }

    @Override
    public V get() throws ExecutionException {
      throw new ExecutionException(thrown);
    }
  }
}
