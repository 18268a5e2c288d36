package unnamed;

/**
 * The event loop of a thread that blocks in runBlocking; it is shut down when its last use ends.
 */
public final class BlockingEventLoop {
    public final kotlinx.coroutines.BlockingEventLoop loop;

    public BlockingEventLoop(Thread thread) {
        this.loop = new kotlinx.coroutines.BlockingEventLoop(thread);
    }

    public void start() {
        // start and dispose must pair; each adds or removes one non-unconfined use, and the loop
        // shuts down when the count returns to zero.
        loop.incrementUseCount(false);
    }

    public void dispose() {
        loop.decrementUseCount(false);
    }
}
