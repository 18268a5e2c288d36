package unnamed;

/**
 * Queued in a channel once it is closed, with the cause it was closed with.
 */
public final class ClosedToken<E> {
    /**
     * The cause passed to the constructor, kept as given, even null.
     */
    public final Throwable closeCause;

    public ClosedToken(Throwable closeCause) {
        this.closeCause = closeCause;
    }
}
