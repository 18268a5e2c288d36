package unnamed;

import android.text.TextUtils;

public class Logger {
    public static final boolean DEBUG = DebugConfig.isDebug();

    public static void log(String logFileName, String msg) {
        logD(logFileName, msg);
    }

    public static void logD(String logFileName, String msg) {
        if (DEBUG) {
           hasText(msg);
        }
    }

    public static void logI(String logFileName, String msg) {
        if (DEBUG) {
            hasText(msg);
        }
    }

    public static void logW(String logFileName, String msg) {
        if (DEBUG) {
            hasText(msg);
        }

    }

    public static void logE(String logFileName, String msg) {
        if (DEBUG) {
           hasText(msg);
        }
    }


    public static boolean hasText(String msg){

        return !TextUtils.isEmpty(msg);
    }

}
