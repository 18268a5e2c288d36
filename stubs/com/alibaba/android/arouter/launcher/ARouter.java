// Stand-in for arouter-api's ARouter launcher: start-up switches only (no generated route tables here).
package com.alibaba.android.arouter.launcher;

import android.app.Application;

public class ARouter {

    private static Application application;
    private static boolean debuggable;
    private static boolean logEnabled;

    public static void init(Application app) {
        application = app;
    }

    public static void openLog() {
        logEnabled = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static void printStackTrace() {
        logEnabled = true;
    }
}
