/*
 * Immutable event pairing a what code with SignInShowAdBean data; SignInDialogController posts it
 * with code 1 on both success and failure.
 */
package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.beans.sign.SignInShowAdBean;

/**
 * 关闭弹窗时的广告配置：1 配置已返回
 */
public class SignInShowAdEvent {
    private final int what;
    private final SignInShowAdBean data;

    public SignInShowAdEvent(int what, SignInShowAdBean data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public SignInShowAdBean getData() {
        return data;
    }
}
