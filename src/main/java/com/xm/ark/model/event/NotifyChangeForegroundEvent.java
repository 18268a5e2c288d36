/*
 * Immutable event holding one int state code that is fixed at construction.
 */
package com.xm.ark.model.event;

/**
 * 前后台切换：1 回到前台，2 进入后台
 */
public class NotifyChangeForegroundEvent {

    private final int state;

    public NotifyChangeForegroundEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
