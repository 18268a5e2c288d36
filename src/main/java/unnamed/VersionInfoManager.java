/*
 * Reads versionCode from a properties file in the app's assets into a VersionInfo.
 */
package unnamed;

import java.io.InputStream;
import java.util.Properties;

// 各广告SDK随包带的版本文件（assets 下的 properties，versionCode 一项）
public class VersionInfoManager {

    public static class VersionInfo {
        public int versionCode;

        public int getVersionCode() {
            return versionCode;
        }
    }

    public static VersionInfo getVersionInfo(String name) {
        try (InputStream in = AdCoreManager.getApp().getAssets().open(name)) {
            Properties properties = new Properties();
            properties.load(in);
            VersionInfo info = new VersionInfo();
            // A missing key gives 0; any failure, such as a missing asset or a value that is not a
            // number, returns null instead.
            info.versionCode = Integer.parseInt(properties.getProperty("versionCode", "0").trim());
            return info;
        } catch (Exception e) {
            return null;
        }
    }
}
