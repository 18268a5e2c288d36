/*
 * Sends work to the main looper or to one background HandlerThread created on first use and kept
 * for the life of the process; worker tasks run one at a time in posting order.
 */
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 主线程与全局工作线程的任务投递
 */
public class ThreadUtils {

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private static Handler sWorkHandler;

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
    }

    // runNowIfMain 为 false 时即使在主线程也投递到下一轮
    public static void runInUIThread(Runnable runnable, boolean runNowIfMain) {
        // On the main thread with runNowIfMain true, the task runs inline before this method
        // returns; from any other thread it is posted.
        if (runNowIfMain && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        getWorkHandler().post(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        getWorkHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * Synchronized so concurrent first calls start only one thread.
     */
    private static synchronized Handler getWorkHandler() {
        if (sWorkHandler == null) {
            HandlerThread thread = new HandlerThread("sdk-global-work");
            thread.start();
            sWorkHandler = new Handler(thread.getLooper());
        }
        return sWorkHandler;
    }
}
