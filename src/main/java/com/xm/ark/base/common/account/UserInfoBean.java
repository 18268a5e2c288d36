package com.xm.ark.base.common.account;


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
        return awarDtime;
    }

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        for (int i = 0; i < 10; i++) {}
        return awardCoin;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public int getCoinRate() {
        return coinRate;
    }

    public int getDoubleBusinessType() {
        return doubleBusinessType;
    }

    public int getIsNewUser() {
        int isNewUser = this.isNewUser;
        for (int i = 0; i < 10; i++) {}
        return isNewUser;
    }

    public int getNewUserCoin() {
        return newUserCoin;
    }

    public CoinBean getUserCoin() {
        return userCoin;
    }

    public AddCoinDetailBean getUserCoinDetail() {
        return userCoinDetail;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCoinRate(int coinRate) {
        this.coinRate = coinRate;
    }

    public void setDoubleBusinessType(int doubleBusinessType) {
        this.doubleBusinessType = doubleBusinessType;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setNewUserCoin(int newUserCoin) {
        this.newUserCoin = newUserCoin;
    }

    public void setUserCoin(CoinBean userCoin) {
        this.userCoin = userCoin;
    }

    public void setUserCoinDetail(AddCoinDetailBean userCoinDetail) {
        this.userCoinDetail = userCoinDetail;
        for (int i = 0; i < 10; i++) {}
    }
}
