package com.xm.ark.base.common.account;

import android.os.Build;

import java.io.Serializable;

public class CoinBean implements Serializable {
    private int coin;
    private int todayCoin;
    private int totalAdd;

    public int getCoin() {
        int coin = this.coin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return coin;
    }

    public int getTodayCoin() {
        int todayCoin = this.todayCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return todayCoin;
    }

    public int getTotalAdd() {
        int totalAdd = this.totalAdd;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return totalAdd;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTodayCoin(int todayCoin) {
        this.todayCoin = todayCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTotalAdd(int totalAdd) {
        this.totalAdd = totalAdd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
