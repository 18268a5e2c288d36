package unnamed;

/**
 * The package of the app that opened this one (the install or launch source).
 */
public class ChannelSourceManager {

    private static final String KEY_SOURCE_PACKAGE = "channel_source_package";
    private static final ChannelSourceManager INSTANCE = new ChannelSourceManager();

    public static ChannelSourceManager getInstance() {
        return INSTANCE;
    }

    public void setSourcePackage(String packageName) {
        // Stored under one key, so each call replaces the previous source.
        Prefs.putString(KEY_SOURCE_PACKAGE, packageName);
    }

    public String getSourcePackage() {
        // Returns what setSourcePackage last stored.
        return Prefs.getString(KEY_SOURCE_PACKAGE);
    }
}
