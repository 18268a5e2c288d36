// Stands in for the TuiA/Fox ad SDK's entry point.
package com.mediamain.android;

import android.app.Application;

import com.mediamain.android.base.config.FoxConfig;

public class FoxSDK {

    /**
     * The stand-in answers a load after a request's round trip.
     */
    public static final long RESPONSE_MILLIS = 200;

    private static Application application;
    private static FoxConfig config;

    public static void init(Application app, FoxConfig foxConfig) {
        application = app;
        config = foxConfig;
    }

    public static Application getApplication() {
        return application;
    }

    public static FoxConfig getConfig() {
        return config;
    }
}
