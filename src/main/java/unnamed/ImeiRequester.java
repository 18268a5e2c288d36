/*
 * Reads the IMEI through Machine when asked and hands it to AdCoreManager as the device id,
 * skipping an empty value; one shared instance serves all callers.
 */
package unnamed;

import android.app.Application;

import com.xm.ark.base.utils.device.Machine;

// 读取 IMEI 并记为设备 id（无权限时为空）
public class ImeiRequester {

    private static final ImeiRequester INSTANCE = new ImeiRequester();

    public static ImeiRequester getInstance() {
        return INSTANCE;
    }

    public void request(Application application) {
        String imei = Machine.getIMEI(application);
        if (!imei.isEmpty()) {
            AdCoreManager.setDeviceId(imei);
        }
    }
}
