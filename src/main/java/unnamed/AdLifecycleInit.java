package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * 记录广告位的事件，type 3 为广告位配置请求失败
     */
    public void recordEvent(int type, String adPosId, String sourceId, String placementId, String message) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", type);
            properties.put("adPosId", adPosId);
            properties.put("sourceId", sourceId);
            properties.put("placementId", placementId);
            properties.put("message", message);
        } catch (JSONException ignored) {
        }
        AdCoreManager.reportEvent("ad_event", properties);
    }
}
