// Stand-in for AndroidUtilCode's AppUtils: package and label of the running app.
package com.blankj.utilcode.util;

import android.app.Application;

public final class AppUtils {

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    public static String getAppName() {
        Application app = Utils.getApp();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }
}
