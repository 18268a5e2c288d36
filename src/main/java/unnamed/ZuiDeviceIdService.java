/*
 * Device id provider configured with the fixed name com.zui.deviceidservice.
 */
package unnamed;

public final class ZuiDeviceIdService extends DeviceIdProvider {
    public ZuiDeviceIdService() {
        super("com.zui.deviceidservice");
    }
}
