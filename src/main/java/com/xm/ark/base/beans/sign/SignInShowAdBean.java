/*
 * Holds the single int flag isShow with a getter and setter; it reads 0 until set.
 */
package com.xm.ark.base.beans.sign;

/**
 * 关闭签到弹窗时是否展示广告（isShow == 1 展示）
 */
public class SignInShowAdBean {
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
