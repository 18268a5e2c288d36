package unnamed;

/**
 * Blocks the browse-task award once the server refused it or the award passed its limit.
 */
public class AwardErrorReporter {

    private static boolean blocked;

    /**
     * Once reported, the block lasts for the rest of the process; nothing here clears it.
     */
    public static void report() {
        blocked = true;
    }

    public static boolean isBlocked() {
        return blocked;
    }
}
