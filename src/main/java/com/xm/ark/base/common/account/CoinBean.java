package com.xm.ark.base.common.account;


import java.io.Serializable;

public class CoinBean implements Serializable {
    private int coin;
    private int todayCoin;
    private int totalAdd;

    public int getCoin() {
        return coin;
    }

    public int getTodayCoin() {
        return todayCoin;
    }

    public int getTotalAdd() {
        return totalAdd;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setTodayCoin(int todayCoin) {
        this.todayCoin = todayCoin;
    }

    public void setTotalAdd(int totalAdd) {
        this.totalAdd = totalAdd;
    }
}
