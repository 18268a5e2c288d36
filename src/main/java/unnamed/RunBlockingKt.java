/*
 * Runs a producer on the calling thread while a BlockingEventLoop, built from the thread
 * CoroutineUtils takes from the context, is started, and disposes the loop afterward.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class RunBlockingKt {
    public static final <T> T runBlocking(CoroutineContext context, Producer<? extends T> block) {
        try {
            BlockingEventLoop eventLoop = new BlockingEventLoop(CoroutineUtils.getThread(context));
            eventLoop.start();
            try {
                return block.invoke();
            } finally {
                eventLoop.dispose();
            }
        } catch (Exception e) {
            // the block may throw InterruptedException without declaring it
            if (e instanceof InterruptedException) {
                // An interruption is rethrown as a CancellationException that carries the original
                // as its cause; other exceptions pass through unchanged.
                throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
            throw e;
        }
    }
}
