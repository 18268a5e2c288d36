/*
 * Thin static wrappers. Background work goes to CommonCachedExecutors.runInThread and main-thread
 * work to ThreadUtils.runInUIThread, and execute simply calls runInBackground.
 */
package unnamed;

import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

// 后台与主线程的任务执行
public class TaskExecutor {

    public static void runInBackground(Runnable runnable) {
        CommonCachedExecutors.runInThread(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
    }

    public static void execute(Runnable runnable) {
        runInBackground(runnable);
    }
}
