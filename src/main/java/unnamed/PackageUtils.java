package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /** The version name of an installed package, or "" when it is not installed. */
    public static String getVersionName(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            // A package may have no versionName; it is mapped to "" so null is never returned.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
