package unnamed;

import android.os.Build;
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

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void logI(String logFileName, String msg) {
        if (DEBUG) {
            hasText(msg);
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void logW(String logFileName, String msg) {
        if (DEBUG) {
            hasText(msg);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logE(String logFileName, String msg) {
        if (DEBUG) {
           hasText(msg);
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }


    public static boolean hasText(String msg){
        boolean result =  !TextUtils.isEmpty(msg);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return result;
    }

}
