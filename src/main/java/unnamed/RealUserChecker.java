package unnamed;

import android.os.Build;

/**
 * Checks once whether the app runs on a real device rather than an emulator.
 */
public class RealUserChecker {

    public static volatile Boolean realUser;

    public static void check() {
        // Only the first call computes; later calls keep that answer.
        if (realUser != null) {
            return;
        }
        // String.valueOf turns a null build field into "null", so the tests below cannot throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        realUser = !(fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || String.valueOf(Build.MODEL).contains("Emulator") || "goldfish".equals(Build.HARDWARE));
    }
}
