package com.xm.ark.base.common.account;


import java.io.Serializable;

public class CoinBean implements Serializable {
    private int coin;
    private int todayCoin;
    private int totalAdd;

    public int getCoin() {
        int coin = this.coin;
        return coin;
    }

    public int getTodayCoin() {
        int todayCoin = this.todayCoin;
        return todayCoin;
    }

    public int getTotalAdd() {
        int totalAdd = this.totalAdd;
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
