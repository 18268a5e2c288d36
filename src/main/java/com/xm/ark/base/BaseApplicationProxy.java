/*
 * Static holder for the Application: init stores it and getContext returns it. The value is null
 * until init runs, and a later init replaces it.
 */
package com.xm.ark.base;

import android.app.Application;

/**
 * 基础模块持有的应用
 */
public class BaseApplicationProxy {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getContext() {
        return sApplication;
    }
}
