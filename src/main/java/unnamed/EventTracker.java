/*
 * Builds the property object for privacy dialog events and hands it to the Sensors Data SDK. Each
 * public method picks an event name. trackShow sends only scene, while the click methods add one
 * integer under button or link.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私弹窗埋点：scene 为弹窗场景，button 1 同意、2 不同意、3 关闭，link 1 用户协议、2 隐私政策
 */
public class EventTracker {

    public static void trackShow(int scene) {
        track("privacy_dialog_show", scene, null, 0);
    }

    public static void trackClick(int scene, int button) {
        track("privacy_dialog_click", scene, "button", button);
    }

    public static void trackLinkClick(int scene, int link) {
        track("privacy_dialog_link_click", scene, "link", link);
    }

    /**
     * A null key means the event carries scene alone, and value is then ignored, which is why
     * trackShow passes 0.
     */
    private static void track(String event, int scene, String key, int value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("scene", scene);
            if (key != null) {
                properties.put(key, value);
            }
            SensorsDataAPI.sharedInstance().track(event, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
