/*
 * run stores System.currentTimeMillis in the static startTime and ignores the application.
 */
package unnamed;

import android.app.Application;

// SDK初始化末尾的启动任务：主进程里记录启动时刻
public class StartupTasks {

    public static long startTime;

    public void run(Application application) {
        startTime = System.currentTimeMillis();
    }
}
