/*
 * register() sets a one-way static flag the first time it runs while AdCoreManager.isPreInit() is
 * false, and the flag is never cleared, so later calls return at once. The method is synchronized,
 * so two threads cannot both pass the check.
 */
package com.xm.ark.adcore.core.manager;

import unnamed.AdCoreManager;
import unnamed.ForegroundActivityTracker;

/**
 * 主进程的页面跟踪：SDK没有在初始化时登记时补登记
 */
public class ProcessLifecycleObserver {

    private static boolean registered;

    public static synchronized void register() {
        if (registered || AdCoreManager.isPreInit()) {
            return;
        }
        registered = true;
    }
}
