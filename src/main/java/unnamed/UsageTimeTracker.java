/*
 * Adds up the milliseconds that activities of one class name spend between start and stop.
 */
package unnamed;

import android.app.Activity;

// 统计指定页面的停留时长
public class UsageTimeTracker {

    private final String listenActivityFullName;
    public long startTime;
    public long usageTime;

    public UsageTimeTracker(String listenActivityFullName) {
        this.listenActivityFullName = listenActivityFullName;
    }

    public void onActivityCreated(Activity activity) {
    }

    public void onActivityStarted(Activity activity, int startedCount) {
        if (listenActivityFullName.equals(activity.getClass().getName())) {
            startTime = System.currentTimeMillis();
        }
    }

    public void onActivityStopped(Activity activity, int startedCount) {
        // A startTime of 0 means not running, so a stop without a start adds nothing; for example,
        // start at 1000 and stop at 4000 adds 3000 and resets.
        if (listenActivityFullName.equals(activity.getClass().getName()) && startTime > 0) {
            usageTime += System.currentTimeMillis() - startTime;
            startTime = 0;
        }
    }
}
