package com.xm.ark.base.common.account;

import android.os.Build;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserInfoBean implements Serializable {
    private long awarDtime;
    private int awardCoin;
    private BigDecimal balance;//余额
    private int coinRate;
    private int doubleBusinessType;
    private int isNewUser;
    private int newUserCoin;
    private CoinBean userCoin;
    private AddCoinDetailBean userCoinDetail;

    public long getAwarDtime() {
        long awarDtime = this.awarDtime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return awarDtime;
    }

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        for (int i = 0; i < 10; i++) {}
        return awardCoin;
    }

    public BigDecimal getBalance() {
        BigDecimal balance = this.balance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return balance;
    }

    public int getCoinRate() {
        int coinRate = this.coinRate;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return coinRate;
    }

    public int getDoubleBusinessType() {
        int doubleBusinessType = this.doubleBusinessType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return doubleBusinessType;
    }

    public int getIsNewUser() {
        int isNewUser = this.isNewUser;
        for (int i = 0; i < 10; i++) {}
        return isNewUser;
    }

    public int getNewUserCoin() {
        int newUserCoin = this.newUserCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return newUserCoin;
    }

    public CoinBean getUserCoin() {
        CoinBean userCoin = this.userCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return userCoin;
    }

    public AddCoinDetailBean getUserCoinDetail() {
        AddCoinDetailBean userCoinDetail = this.userCoinDetail;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return userCoinDetail;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoinRate(int coinRate) {
        this.coinRate = coinRate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDoubleBusinessType(int doubleBusinessType) {
        this.doubleBusinessType = doubleBusinessType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setNewUserCoin(int newUserCoin) {
        this.newUserCoin = newUserCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setUserCoin(CoinBean userCoin) {
        this.userCoin = userCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUserCoinDetail(AddCoinDetailBean userCoinDetail) {
        this.userCoinDetail = userCoinDetail;
        for (int i = 0; i < 10; i++) {}
    }
}
