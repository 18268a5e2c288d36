/*
 * Carries a single coin reward count, which is 0 until set.
 */
package com.quavafen.stepaward.business.net.bean.coin;

/**
 * 金币奖励
 */
public class CoinResponseData {
    private int coinCount;

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }
}
