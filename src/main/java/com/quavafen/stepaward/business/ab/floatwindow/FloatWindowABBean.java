/*
 * Carries the floating window A/B setting: a show flag and a per-day count, which stay false and 0
 * when unset.
 */
package com.quavafen.stepaward.business.ab.floatwindow;

/**
 * 悬浮窗AB配置：是否展示及每天展示次数
 */
public class FloatWindowABBean {
    private boolean show;
    private int times;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
