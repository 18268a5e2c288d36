/*
 * Lazily created singleton. Each create call starts a new HandlerThread named "scheduler-" plus
 * the given name and wraps its looper in a Scheduler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

// 每个名字一个后台线程的定时器
public class SchedulerFactory {

    private static SchedulerFactory sInstance;

    public static synchronized SchedulerFactory getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SchedulerFactory();
        }
        return sInstance;
    }

    public Scheduler create(String name) {
        HandlerThread thread = new HandlerThread("scheduler-" + name);
        // The thread must be started before getLooper, which waits until the looper exists.
        thread.start();
        return new Scheduler(new Handler(thread.getLooper()));
    }
}
