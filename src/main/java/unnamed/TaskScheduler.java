/*
 * Sends work to the main thread through one Handler tied to the main Looper, created when the
 * class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

// 主线程任务投递
public class TaskScheduler {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the task runs inline, before this call returns; on any other thread
        // it is queued to run later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
