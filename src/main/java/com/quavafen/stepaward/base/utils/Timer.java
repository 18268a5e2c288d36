/*
 * Checks whether one time falls within an interval after another.
 */
package com.quavafen.stepaward.base.utils;

/**
 * 时间间隔判断
 */
public class Timer {

    public static final Timer instance = new Timer();

    /**
     * 距上次时间是否还在间隔之内
     */
    public boolean isWithin(long last, long now, long interval) {
        // The range is half-open: with last 100 and interval 50, this is true at 149 and false at
        // 150 or 99.
        return now >= last && now - last < interval;
    }
}
