package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

/**
 * A child's suspended continuation, cancelled when its parent job is.
 */
public class ChildHandle<T> {
    public final CancellableContinuation<T> continuation;

    public ChildHandle(CancellableContinuation<T> continuation) {
        this.continuation = continuation;
    }

    /**
     * The cause the parent job was cancelled with.
     */
    public Throwable getResult(Job parent) {
        // Read from the parent job, not from the child.
        return parent.getCancellationException();
    }

    public void resume(Throwable cause) {
        // Cancels the continuation with cause instead of resuming it with a value.
        continuation.cancel(cause);
    }
}
