/*
 * One shared instance whose init stores only the appId and ignores the application; calling init
 * again overwrites it.
 */
package unnamed;

import android.app.Application;

// 数美设备指纹的初始化（无数美SDK时只记下 appId）
public class ShumeiInitializer {

    private static final ShumeiInitializer INSTANCE = new ShumeiInitializer();

    public String appId;

    public static ShumeiInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId) {
        this.appId = appId;
    }
}
