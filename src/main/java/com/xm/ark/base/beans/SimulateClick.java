/*
 * Serializable holder for three simulated-click counters: the starting count, the interval and the
 * current count. It contains no logic, and currentCount changes only through setCurrentCount,
 * never by itself.
 */
package com.xm.ark.base.beans;

import java.io.Serializable;

public class SimulateClick implements Serializable {

    /**
     * 从第几次开始
     */
    private int afterHowMannyTimes;
    /**
     * 每多少次
     */
    private int everyNumTimes;
    /**
     * 当前次数
     */
    private int currentCount;

    public int getAfterHowMannyTimes() {
        return afterHowMannyTimes;
    }

    public int getEveryNumTimes() {
        return everyNumTimes;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setAfterHowMannyTimes(int afterHowMannyTimes) {
        this.afterHowMannyTimes = afterHowMannyTimes;
    }

    public void setEveryNumTimes(int everyNumTimes) {
        this.everyNumTimes = everyNumTimes;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }
}
