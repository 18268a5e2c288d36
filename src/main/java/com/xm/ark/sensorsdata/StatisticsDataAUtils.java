/*
 * Two static flags: init sets initialized, and start sets started only if init ran first.
 */
package com.xm.ark.sensorsdata;

/**
 * 内部埋点的启动
 */
public class StatisticsDataAUtils {

    public static boolean initialized;
    public static boolean started;

    public static void init() {
        initialized = true;
    }

    public static void start() {
        started = initialized;
    }
}
