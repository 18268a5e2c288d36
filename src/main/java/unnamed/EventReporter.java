/*
 * Sends a named event with its JSON properties to the statistics host. The instance method wraps
 * them as an object with keys event and properties and posts that body through NetRequest. The
 * static overload first wraps one string under the key value. Nothing reads back the response or a
 * failure.
 */
package unnamed;

import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

// 事件上报到统计服务
public class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String eventName, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", eventName);
            body.put("properties", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The URL is built from the sensors host with the event path and /report, and the request
        // is sent at once with no listener attached.
        NetRequest.requestBuilder(AdCoreManager.getApp())
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), "event", "/report"))
                .Json(body)
                .build()
                .request();
    }

    /**
     * Example: report("x", "1") sends {event: x, properties: {value: 1}} through the singleton.
     */
    public static void report(String eventName, String value) {
        JSONObject data = new JSONObject();
        try {
            data.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        INSTANCE.report(eventName, data);
    }
}
