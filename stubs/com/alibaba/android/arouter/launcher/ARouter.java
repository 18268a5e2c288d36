// Stand-in for arouter-api's ARouter launcher: start-up switches and @Autowired injection (no generated route tables here).
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ARouter {

    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private static boolean debuggable;
    private static boolean logEnabled;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Only sets a flag, since nothing here writes logs.
     */
    public static void openLog() {
        logEnabled = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static void printStackTrace() {
        logEnabled = true;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Providers come from generated route tables, which this project has none of. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /** Runs the generated injector TargetClass$$ARouter$$Autowired on the target. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired field
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
