package unnamed;

/**
 * The context a dispatched task runs in.
 */
public interface TaskDispatcher {
}
