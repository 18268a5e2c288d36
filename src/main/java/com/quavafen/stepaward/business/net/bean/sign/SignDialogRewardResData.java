/*
 * Carries the sign-in reward reply for the sign dialog: the coins awarded, the sign count and a
 * nested new-version flag. SignInDialogActivity shows only the coin amount from it.
 */
package com.quavafen.stepaward.business.net.bean.sign;

/**
 * 签到奖励弹窗数据
 */
public class SignDialogRewardResData {
    private int signInAwardCoin;
    private int signCount;
    /**
     * Stays null unless the reply sets it, so check it before reading newVer.
     */
    private StepSignInInfo stepSignInInfo;

    public int getSignInAwardCoin() {
        return signInAwardCoin;
    }

    public void setSignInAwardCoin(int signInAwardCoin) {
        this.signInAwardCoin = signInAwardCoin;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public StepSignInInfo getStepSignInInfo() {
        return stepSignInInfo;
    }

    public void setStepSignInInfo(StepSignInInfo stepSignInInfo) {
        this.stepSignInInfo = stepSignInInfo;
    }

    /**
     * Static nested, so it can be created without an enclosing instance.
     */
    public static class StepSignInInfo {
        private boolean newVer;

        public boolean isNewVer() {
            return newVer;
        }

        public void setNewVer(boolean newVer) {
            this.newVer = newVer;
        }
    }
}
