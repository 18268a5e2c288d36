package unnamed;

/**
 * A completion handler that a job holds.
 */
public abstract class JobNode<J> {
    public final J job;

    public JobNode(J job) {
        this.job = job;
    }

    public abstract void onCancelled(Throwable cause);

    public abstract Object invoke(Object cause);
}
