/*
 * Writes a debug log line; String.valueOf turns a null message into the text "null".
 */
package unnamed;

import android.util.Log;

public class LogHelper {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
