package unnamed;

/**
 * The result of a page event: -1 cancel, 0 success, other failure.
 */
public class PageEvent {
    private final int code;

    /**
     * Any code other than -1 and 0 is read as a failure.
     */
    public PageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
