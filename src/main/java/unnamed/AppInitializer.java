/*
 * Runs one-time application startup and keeps the Application and AppConfig in static fields for
 * the getters. It initializes MMKV and ARouter at once, with ARouter's logging and debug switches
 * turned on only in debug builds. It then sets up modules and the request client. Account manager
 * initialization is posted to run 2000 ms later, and in debug builds analytics is posted for 1000
 * ms later, so both run after init has returned.
 */
package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

public class AppInitializer {
    public static Application application;
    public static AppConfig appConfig;

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static void init(final Application app, AppConfig config) {
        // Both static fields are assigned before any other setup, so getAppConfig and
        // getApplication already return them while the later steps run; Modules.setup reads the
        // application field.
        appConfig = config;
        application = app;
        MMKV.initialize(app);
        // ARouter's debug switches must be set before ARouter.init on the next step to take
        // effect.
        if (DebugConfig.isDebug()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
            ARouter.printStackTrace();
        }

        ARouter.init(app);


        // Deferred by 2000 ms, so account initialization does not block startup; in debug builds
        // it runs about a second after analytics.
        TaskScheduler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppComponents.getInstance().getAccountManager().init(app);
            }
        }, 2000);


        // 启动core module
        Modules.setup(application);


        // 初始化网络模块
        RequestClient.init(application);

        // 启动三方埋点
        if (DebugConfig.isDebug()) {
            // Only debug builds start analytics, and then with a 1000 ms delay.
            TaskScheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Analytics.start(app);
                }
            }, 1000);
        }


        // 注册要启动的module
        Modules.register(new ModuleInitializer());
    }

    public static Application getApplication() {
        return application;
    }
}
