/*
 * Writes info, debug and error logs under the tag Upgrade, putting the caller's tag before the
 * message.
 */
package unnamed;

import android.util.Log;

/**
 * The self-update's log.
 */
public class UpgradeLogger {

    private static final String TAG = "Upgrade";

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(TAG, tag + " " + msg);
    }

    public static void error(String tag, String msg) {
        Log.e(TAG, tag + " " + msg);
    }
}
