/*
 * Single entry point, called with the Application, that sets up one module.
 */
package unnamed;

import android.app.Application;

// 按类名创建的模块初始化入口
public interface ModuleInit {
    void init(Application application);
}
