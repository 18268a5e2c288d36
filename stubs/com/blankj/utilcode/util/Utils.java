// Stand-in for AndroidUtilCode's Utils: keeps the Application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    public static void init(Application app) {
        if (app != null && sApp != app) {
            sApp = app;
            ActivityUtils.register(app);
        }
    }

    public static Application getApp() {
        // Null before init, unlike the library.
        return sApp;
    }
}
