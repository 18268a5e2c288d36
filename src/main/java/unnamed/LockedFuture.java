/*
 * Lets a thread block until a load finishes. The load calls onResourceReady or onLoadFailed,
 * cancel can end the wait early, and get waits on this object's monitor until one of the three
 * flags is set. Every state field is read and written under the same lock, and each notifyAll
 * wakes all waiting get calls so they re-check the flags.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 以 Future 的方式等待加载结果：get 阻塞到收到资源、失败或取消
 */
public class LockedFuture implements Future<Object> {
    /**
     * When true, get throws if it is called on the main thread, where blocking would freeze the
     * UI.
     */
    public final boolean assertBackgroundThread;
    private Object resource;
    private Exception exception;
    private boolean resultReceived;
    private boolean loadFailed;
    private boolean cancelled;

    public LockedFuture(boolean assertBackgroundThread) {
        this.assertBackgroundThread = assertBackgroundThread;
    }

    public synchronized void onResourceReady(Object resource) {
        this.resource = resource;
        resultReceived = true;
        notifyAll();
    }

    public synchronized void onLoadFailed(Exception e) {
        exception = e;
        loadFailed = true;
        notifyAll();
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // A finished load cannot be cancelled; cancel then returns false and the stored result
        // stays in place.
        if (isDone()) {
            return false;
        }
        cancelled = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return cancelled || resultReceived || loadFailed;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return doGet(0);
        } catch (TimeoutException e) {
            // doGet(0) waits with no limit, so a TimeoutException cannot occur on this path.
            throw new AssertionError(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The wait is at least 1 ms because 0 means wait forever in doGet; for example, a timeout
        // of 500 microseconds becomes 0 ms and is raised to 1.
        return doGet(Math.max(1, unit.toMillis(timeout)));
    }

    /**
     * 等待结果，timeoutMillis 为 0 时一直等
     */
    private synchronized Object doGet(long timeoutMillis)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (assertBackgroundThread && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        long end = System.currentTimeMillis() + timeoutMillis;
        // The loop repeats because wait can return without the flags having changed, either on a
        // spurious wakeup or when a timed wait runs out; the time left is recomputed on each pass.
        while (!isDone()) {
            long left = end - System.currentTimeMillis();
            if (timeoutMillis == 0) {
                wait();
            } else if (left > 0) {
                wait(left);
            } else {
                throw new TimeoutException();
            }
        }
        // If both a failure and a cancel were recorded, the failure is reported.
        if (loadFailed) {
            throw new ExecutionException(exception);
        }
        if (cancelled) {
            throw new CancellationException();
        }
        return resource;
    }
}
