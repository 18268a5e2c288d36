/*
 * Carries the sign-in state: whether the coin reward can be claimed, today's count and the total
 * count. SignInDialogActivity shows only the total.
 */
package com.quavafen.stepaward.business.net.bean.sign;

/**
 * 签到状态
 */
public class SignResponseData {
    /** 1 = 可领取签到奖励 */
    private int coinState;
    private int signCountToday;
    private int signCount;

    /**
     * Only the value 1 is given a meaning; the default 0 is not claimable.
     */
    public int getCoinState() {
        return coinState;
    }

    public void setCoinState(int coinState) {
        this.coinState = coinState;
    }

    public int getSignCountToday() {
        return signCountToday;
    }

    public void setSignCountToday(int signCountToday) {
        this.signCountToday = signCountToday;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }
}
