/*
 * Logs LogScheduler.formatCurrentDate() and the activity's class name, joined with no separator.
 */
package unnamed;

import android.app.Activity;

// 页面访问记录写入SDK日志
public class ActivityLogger {

    public static void log(Activity activity) {
        LogScheduler.logMessage(LogScheduler.formatCurrentDate() + activity.getClass().getName());
    }
}
