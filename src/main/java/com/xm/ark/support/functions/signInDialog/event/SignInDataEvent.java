/*
 * Immutable event with one what code that is set at construction and read through getWhat.
 */
package com.xm.ark.support.functions.signInDialog.event;

/**
 * 签到翻倍结果：1 翻倍成功，2 失败
 */
public class SignInDataEvent {
    private final int what;

    public SignInDataEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
