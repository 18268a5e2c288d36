/*
 * One shared instance whose run method has an empty body.
 */
package unnamed;

// 开屏相关的启动任务：预加载广告配置
public class SplashTasks {

    private static final SplashTasks INSTANCE = new SplashTasks();

    public static SplashTasks getInstance() {
        return INSTANCE;
    }

    public void run() {
    }
}
