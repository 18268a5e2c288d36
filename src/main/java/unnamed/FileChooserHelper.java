package unnamed;

import android.app.Activity;

/**
 * Keeps the page that asked to choose a file until it is destroyed.
 */
public class FileChooserHelper {

    public Activity activity;

    public FileChooserHelper(Activity activity) {
        this.activity = activity;
    }

    public void destroy() {
        // Drops the page so it can be garbage collected after destroy.
        activity = null;
    }
}
