package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    /**
     * The thread a blocking coroutine of this context runs on: the calling one.
     */
    public static Thread getThread(CoroutineContext context) {
        // The context is not read; call this on that coroutine's thread.
        return Thread.currentThread();
    }
}
