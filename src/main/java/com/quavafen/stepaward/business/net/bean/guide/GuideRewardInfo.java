/*
 * Carries the new-user guide reply: whether the user is new, and a withdraw sum.
 */
package com.quavafen.stepaward.business.net.bean.guide;

/**
 * 新手引导奖励信息
 */
public class GuideRewardInfo {
    private boolean newUser;
    private int withdrawSum;

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    /**
     * 不是新用户，即已完成新手引导
     */
    public boolean notNew() {
        // This is the exact negation of newUser, so a reply that never sets newUser counts as not
        // new.
        return !newUser;
    }

    public int getWithdrawSum() {
        return withdrawSum;
    }

    public void setWithdrawSum(int withdrawSum) {
        this.withdrawSum = withdrawSum;
    }
}
