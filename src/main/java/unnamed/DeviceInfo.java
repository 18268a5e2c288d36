package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

public class DeviceInfo {

    public static int cachedFeatureCount;

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static int getFeatureCount(Context context) {
        if (cachedFeatureCount == 0 && context != null) {
            cachedFeatureCount = context.getPackageManager().getSystemAvailableFeatures().length;
        }
        return cachedFeatureCount;
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        if (context != null && context.getPackageManager() != null) {
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        0);

                versionCode = pInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return versionCode;
    }

    public static String getVersionName(Context context) {
        String versionName = "";
        if (context != null && context.getPackageManager() != null) {
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        0);

                String currentVersionName = pInfo.versionName;
                versionName = String.format(
                        StringDecryptor.decrypt(""),
                        currentVersionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return versionName;
    }

    public static String getScreenSize(Context context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;

        return String.format(StringDecryptor.decrypt(""), width, height);
    }

    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    public static String getSecureSetting(Context context) {
        String setting = "";

        try {
            setting = Settings.Secure.getString(
                    context.getContentResolver(),
                    StringDecryptor.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return setting;
    }

}
