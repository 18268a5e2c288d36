/*
 * Reports whether the running app is the device's default dialer by comparing its package name
 * with the package TelecomManager names as default.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.text.TextUtils;

public class DialerUtils {
    public static boolean isDefaultDialer(Context context) {
        // getDefaultDialerPackage needs API level 23 (M), so older devices and a null context
        // answer false.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }

        TelecomManager systemService = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (systemService == null) {
            return false;
        }

        DebugLogger.log("isDefaultDialerPackage " + systemService.getDefaultDialerPackage());
        // TextUtils.equals tolerates null, so a device with no default dialer yields false.
        return TextUtils.equals(context.getPackageName(), systemService.getDefaultDialerPackage());
    }
}
