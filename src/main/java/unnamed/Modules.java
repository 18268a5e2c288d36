/*
 * Stores the Application given to setup and keeps every registered initializer in a list. init
 * runs at registration only for initializers registered after setup; earlier ones are only stored.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

// 模块的启动：setup 之后注册的模块立即初始化
public class Modules {

    private static Application sApplication;
    private static final List<ModuleInitializer> MODULES = new ArrayList<>();

    public static void setup(Application application) {
        sApplication = application;
    }

    public static void register(ModuleInitializer initializer) {
        MODULES.add(initializer);
        if (sApplication != null) {
            initializer.init();
        }
    }
}
