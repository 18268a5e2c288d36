/*
 * Gives MD5 digests of ad-position parameters and holds SDK configuration. Position configs are
 * stored in the "sceneadsdk_position_config" preferences as JSON, one entry per position id. The
 * global config lives in memory: the first read starts a network request, and the response fills
 * it later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.controller.GlobalConfigNetController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// 广告位参数的摘要，本地缓存的广告位配置和全局配置
public class DigestUtil {

    public static String digest(String value) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The MD5 bytes are turned into text by HexUtils.toLowerHex.
            return HexUtils.toLowerHex(md5.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String CONFIG_PREFERENCES = "sceneadsdk_position_config";

    private static volatile GlobalConfigBean globalConfig;
    /**
     * Set while a global-config request is in flight, so repeated reads do not start more
     * requests.
     */
    private static volatile boolean globalConfigRequested;

    /**
     * SDK 的全局配置；第一次读取时请求，请求返回前为 null
     */
    public static GlobalConfigBean getGlobalConfig() {
        // Reads that come before the app is available, or while a request is pending, just return
        // the current value.
        if (globalConfig == null && !globalConfigRequested && AdCoreManager.getApp() != null) {
            globalConfigRequested = true;
            // The response is parsed as GlobalConfigBean and stored. On error the flag is cleared,
            // so the next read retries.
            new GlobalConfigNetController(AdCoreManager.getApp()).requestGlobalConfig(
                    response -> saveGlobalConfig(JSON.parseObject(response.toString(), GlobalConfigBean.class)),
                    error -> globalConfigRequested = false);
        }
        // The request is asynchronous, so the first call returns null.
        return globalConfig;
    }

    public static void saveGlobalConfig(GlobalConfigBean config) {
        globalConfig = config;
    }

    /**
     * 本地缓存的广告位配置
     */
    public static PositionConfigBean getPositionConfig(String adPosId) {
        return getConfig(adPosId);
    }

    public static PositionConfigBean getConfig(String adPosId) {
        String json = preferences().getString(adPosId, null);
        // A position with nothing stored gives null.
        return json == null ? null : JSON.parseObject(json, PositionConfigBean.class);
    }

    public static void saveConfig(String adPosId, PositionConfigBean config) {
        // apply writes to disk in the background. The in-memory preferences change at once.
        preferences().edit().putString(adPosId, JSON.toJSONString(config)).apply();
    }

    private static SharedPreferences preferences() {
        // Needs AdCoreManager.getApp() to be non-null.
        return AdCoreManager.getApp().getSharedPreferences(CONFIG_PREFERENCES, Context.MODE_PRIVATE);
    }
}
