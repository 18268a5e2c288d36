package unnamed;

/**
 * Told when the manual permission fix starts and ends.
 */
public interface PermissionListenerHost {
    void onFixStart(int requestCode);

    /**
     * requestCode matches the one given to onFixStart; granted comes from a fresh check.
     */
    void onFixEnd(int requestCode, boolean granted);
}
