/*
 * One shared set of enabled log tags: initEnableLog replaces its whole contents and isDisEnable
 * reports whether a tag is absent, both holding the instance lock.
 */
package com.xm.ark.base.log;

import java.util.HashSet;
import java.util.Set;

/**
 * 记录哪些分类的日志已打开
 */
public class LogManagement {

    private static final LogManagement INSTANCE = new LogManagement();

    private final Set<String> enabledValues = new HashSet<>();

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public synchronized void initEnableLog(LogConfigE[] logConfigs) {
        enabledValues.clear();
        // A null array leaves every category off, since the set is cleared first.
        if (logConfigs == null) {
            return;
        }
        for (LogConfigE logConfig : logConfigs) {
            enabledValues.add(logConfig.getValue());
        }
    }

    public synchronized boolean isDisEnable(String value) {
        return !enabledValues.contains(value);
    }
}
