/*
 * Checks the Futures helpers with Guava futures: transforming a completed future on the direct
 * executor, passing a failure through to the caller, and refusing to read a future that has not
 * finished.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class FuturesTest {

    @Test
    public void transformCombinesCompletedFutures() throws Exception {
        Transformer<String, Integer> length = String::length;
        // directExecutor runs the function on the calling thread, so the result is complete when
        // transform returns and getDone can read it.
        ListenableFuture<Integer> result = Futures.transform(Futures.immediateFuture("four"), length, MoreExecutors.directExecutor());
        assertEquals(Integer.valueOf(4), Futures.getDone(result));
        // Two immediate null futures are the same object, so every null result shares one
        // instance.
        assertSame(Futures.immediateFuture(null), Futures.immediateFuture(null));
    }

    @Test
    public void failuresReachTheCaller() {
        IllegalStateException cause = new IllegalStateException("no value");
        ListenableFuture<Integer> result = Futures.transform(Futures.<String>immediateFailedFuture(cause),
                (Transformer<String, Integer>) String::length, MoreExecutors.directExecutor());
        try {
            Futures.getDone(result);
            throw new AssertionError("failure lost");
        } catch (ExecutionException e) {
            // The failure arrives wrapped in an ExecutionException whose cause is the original
            // exception object.
            assertSame(cause, e.getCause());
        }
        try {
            // A SettableFuture that was never set has not finished. Either exception type is
            // accepted here.
            Futures.getDone(SettableFuture.create());
            throw new AssertionError("pending future read");
        } catch (IllegalStateException | ExecutionException expected) {
        }
    }
}
