package unnamed;

/**
 * Set when the interactive-ad page grants its reward.
 */
public class RewardFlags {
    /**
     * Stays true for the process until some code sets it back.
     */
    public static boolean rewarded;
}
