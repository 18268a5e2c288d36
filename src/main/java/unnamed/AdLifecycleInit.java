package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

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

    /**
     * 点击埋点：页面标题、点击内容、附加信息
     */
    public void trackClick(String title, String clickName, String extra) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("title", title);
        properties.put("click", clickName);
        properties.put("extra", extra);
        trackEvent("click", properties);
    }

    public void trackWindowShow(String windowName) {
        trackEvent("window_show", windowName);
    }

    public void trackEvent(String eventName, String value) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("value", value);
        trackEvent(eventName, properties);
    }

    public void trackEvent(String eventName, HashMap properties) {
        AdCoreManager.reportEvent(eventName, new JSONObject((Map<?, ?>) properties));
    }

    public void reportEvent(String eventName, org.json.JSONObject properties) {
        EventReporter.getInstance().report(eventName, properties);
    }
}
