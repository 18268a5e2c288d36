package unnamed;

/**
 * A function without arguments.
 */
public interface NoArgInvokable {
    /**
     * Returns Object, so callers cast the result; nothing here excludes null.
     */
    Object invoke();
}
