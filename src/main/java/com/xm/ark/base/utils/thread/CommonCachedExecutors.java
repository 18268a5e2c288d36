/*
 * One process-wide cached thread pool: idle threads are reused and new ones created when all are
 * busy, with no upper limit. runInThread and execute submit to the same pool.
 */
package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 公共的缓存线程池
 */
public class CommonCachedExecutors {

    private static final CommonCachedExecutors INSTANCE = new CommonCachedExecutors();

    private final ExecutorService executorService = Executors.newCachedThreadPool();

    public static CommonCachedExecutors getInstance() {
        return INSTANCE;
    }

    public static void runInThread(Runnable runnable) {
        INSTANCE.execute(runnable);
    }

    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
