/*
 * Holds a public static flag that markInitialized sets to true.
 */
package unnamed;

public class AnalyticsHelper {
    public static boolean initialized;

    public static void markInitialized() {
        initialized = true;
    }
}
