package com.obraren.fortune;

import android.app.Application;

/**
 * The app's start: creates the app's and the SDK's start code.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
