/*
 * The static flag is shared by all instances, so the log scheduler starts once per process however
 * many initializers call init.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// 模块初始化：只执行一次，启动日志上报定时任务
public class ModuleInitializer {

    private static final AtomicBoolean INITIALIZED = new AtomicBoolean();

    public void init() {
        if (INITIALIZED.compareAndSet(false, true)) {
            LogScheduler.startScheduler();
        }
    }
}
