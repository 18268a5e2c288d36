/*
 * Singleton that gives the device id used in request bodies.
 */
package unnamed;

// 请求体里的设备号，同 AdCoreManager.getDeviceId
public class DeviceInfoProvider {

    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    public static DeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        // Delegates to AdCoreManager with the app context.
        return AdCoreManager.getDeviceId(AdCoreManager.getApp());
    }
}
