package unnamed;

import android.app.Application;

// 应用网络模块的入口
public class RequestClient {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
