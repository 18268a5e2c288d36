package unnamed;

/**
 * Reports the package of the app that opened this one.
 */
public class ChannelSourceReporter {

    public static void report(String packageName) {
        EventTracker3.track("channel_source", packageName);
    }
}
