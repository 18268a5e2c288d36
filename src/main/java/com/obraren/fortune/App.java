/*
 * Runs the app's start-up once per process, in a fixed order: applies the app config, starts the
 * ad SDK with the package name and user-visible app label, registers an activity monitor, requests
 * upgrade info and refreshes the step notification.
 */
package com.obraren.fortune;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdParams;

import unnamed.ActivityMonitor;
import unnamed.AdCoreManager;
import unnamed.AppConfig;
import unnamed.AppInitializer;
import unnamed.AppStateManager;
import unnamed.StepNotifyHelper;
import unnamed.UpgradeManager;

/**
 * The app's start: creates the app's and the SDK's start code.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this, new AppConfig());
        // The label comes from the package manager and is turned into a String; the SDK is also
        // asked to set up OAID.
        AdCoreManager.initSdk(this, SceneAdParams.builder()
                .appPackageName(getPackageName())
                .appName(String.valueOf(getApplicationInfo().loadLabel(getPackageManager())))
                .needInitOaid(true)
                .build());
        AppStateManager.register(this, new ActivityMonitor());
        UpgradeManager.initialize(this, null);
        UpgradeManager.fetchUpgradeInfo();
        StepNotifyHelper.INSTANCE.updateNotification(this);
    }
}
