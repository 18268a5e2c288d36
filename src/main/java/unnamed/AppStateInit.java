/*
 * Records the Application and a wall-clock launch time in milliseconds. Each init call overwrites
 * both.
 */
package unnamed;

import android.app.Application;

// 记录应用启动
public class AppStateInit {

    public static Application application;
    public static long launchTime;

    public static void init(Application app) {
        application = app;
        launchTime = System.currentTimeMillis();
    }
}
