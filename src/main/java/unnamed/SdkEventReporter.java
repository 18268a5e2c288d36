/*
 * Passes an event name and its JSON properties straight to AdCoreManager.reportEvent.
 */
package unnamed;

import org.json.JSONObject;

// 定时任务的事件上报，走 SDK 的事件上报
public class SdkEventReporter {

    public static void report(String event, JSONObject props) {
        AdCoreManager.reportEvent(event, props);
    }
}
