/*
 * Keeps only the latest report: either an activity class name or a type number as text. It stays
 * null until the first report.
 */
package unnamed;

import android.app.Activity;

// 记录最近一次页面恢复或广告请求
public class ActivityResumeReporter {

    private static String lastReport;

    public static void report(Activity activity) {
        lastReport = activity.getClass().getName();
    }

    public static void report(int type) {
        lastReport = String.valueOf(type);
    }

    public static String getReport() {
        return lastReport;
    }
}
