package unnamed;

/**
 * Holds shared dispatcher instances; DEFAULT is a memberless anonymous implementation.
 */
public final class TaskDispatchers {
    /**
     * The context of tasks that do not block.
     */
    public static final TaskDispatcher DEFAULT = new TaskDispatcher() {
    };
}
