package com.xm.ark.support.functions.sign_fuli.data;

import java.io.Serializable;

public class SignInfoBean implements Serializable {

    private int receiveCoinTimeMillis;
    private int signCount;
    private boolean alreadySignIn;

    public int getReceiveCoinTimeMillis() {
        return receiveCoinTimeMillis;
    }

    public int getSignCount() {
        return signCount;
    }

    public boolean isAlreadySignIn() {
        return alreadySignIn;
    }

    public void setAlreadySignIn(boolean alreadySignIn) {
        this.alreadySignIn = alreadySignIn;
    }

    public void setReceiveCoinTimeMillis(int receiveCoinTimeMillis) {
        this.receiveCoinTimeMillis = receiveCoinTimeMillis;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }
}
