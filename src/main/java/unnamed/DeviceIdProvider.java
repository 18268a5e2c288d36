/*
 * Base for OAID providers, each identified by its service package name.
 */
package unnamed;

// 厂商设备标识（OAID）服务的提供者，按服务所在的包名区分厂商
public abstract class DeviceIdProvider {

    public final String servicePackageName;

    public DeviceIdProvider(String servicePackageName) {
        this.servicePackageName = servicePackageName;
    }
}
