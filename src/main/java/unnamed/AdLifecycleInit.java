package unnamed;

import android.content.Context;

// SDK事件埋点的入口
public class AdLifecycleInit {

    private static AdLifecycleInit sInstance;

    public boolean initialized;
    public boolean started;

    public static synchronized AdLifecycleInit getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdLifecycleInit();
        }
        return sInstance;
    }

    public void init() {
        initialized = true;
    }

    public void start() {
        started = true;
    }
}
