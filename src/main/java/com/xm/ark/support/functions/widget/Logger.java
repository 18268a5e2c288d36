/*
 * Passes widget log lines through to unnamed.Logger.logD.
 */
package com.xm.ark.support.functions.widget;

/**
 * 小组件日志
 */
public class Logger {

    public static void log(String tag, String msg) {
        unnamed.Logger.logD(tag, msg);
    }
}
