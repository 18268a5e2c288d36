/*
 * Reads the requested-permission list from this package's PackageInfo and checks each entry with
 * checkSelfPermission. It returns false at the first permission that is not granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PermissionUtils {

    /** Whether every permission the app asks for in its manifest is granted. */
    public static boolean hasPermission(Context context, int requestCode) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // A package that requests no permissions has a null array, so it counts as fully
            // granted.
            if (info.requestedPermissions == null) {
                return true;
            }
            for (String permission : info.requestedPermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this package, the check reports not granted
            // instead of throwing.
            return false;
        }
    }
}
