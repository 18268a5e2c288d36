/*
 * Calls the statistics utility's init, then start, in that order. The Application argument is not
 * used.
 */
package unnamed;

import android.app.Application;

// 三方埋点的启动：打开 SDK 内部埋点
public class Analytics {

    public static void start(Application app) {
        com.xm.ark.sensorsdata.StatisticsDataAUtils.init();
        com.xm.ark.sensorsdata.StatisticsDataAUtils.start();
    }
}
