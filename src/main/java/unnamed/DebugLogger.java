/*
 * Logs to Logcat only while DebugConfig reports debug mode.
 */
package unnamed;

import android.util.Log;

// 调试时打印的日志
public class DebugLogger {

    public static void log(String msg) {
        log("Logger4", msg);
    }

    public static void log(String tag, String msg) {
        if (DebugConfig.isDebug()) {
            // String.valueOf turns a null message into "null".
            Log.d(tag, String.valueOf(msg));
        }
    }
}
