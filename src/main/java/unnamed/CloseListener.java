package unnamed;

/**
 * Told when a web page closes.
 */
public interface CloseListener {
    /**
     * Called when the web page closes; carries no reason or result.
     */
    void onClose();
}
