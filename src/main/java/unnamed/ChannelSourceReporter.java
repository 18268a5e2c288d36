package unnamed;

/**
 * Reports the package of the app that opened this one.
 */
public class ChannelSourceReporter {

    public static void report(String packageName) {
        // Sent as event "channel_source" with the package as its value.
        EventValuesTracker.track("channel_source", packageName);
    }
}
