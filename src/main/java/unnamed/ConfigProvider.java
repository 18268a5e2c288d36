/*
 * Reads debug overrides for config values from the "sdk_debug_config" preferences.
 */
package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

// 调试时覆盖的配置值
public class ConfigProvider {

    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String def) {
        String value = new SharePrefenceUtils(AdCoreManager.getApp(), "sdk_debug_config").getString(key);
        // When no stored value is found (null), the caller's default def is returned.
        return value != null ? value : def;
    }
}
