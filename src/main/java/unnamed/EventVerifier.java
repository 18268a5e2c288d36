/*
 * Verifying an event here only writes its name to the debug log.
 */
package unnamed;

import android.content.Context;

// 字节埋点事件的校验：本包不带埋点 SDK，只记下被校验的事件
public class EventVerifier {

    public static void verifyEvent(Context context, String eventName) {
        DebugLogger.log("verifyEvent " + eventName);
    }
}
