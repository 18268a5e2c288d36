package com.xm.ark.base.common.account;


import java.io.Serializable;

public class AddCoinDetailBean implements Serializable {
    private int actualCoin;
    private int beforeCoin;
    private int businessId;
    private int businessType;
    private long id;
    private int operateCoin;
    private String prdId;

    public int getActualCoin() {
        return actualCoin;
    }

    public int getBeforeCoin() {
        int beforeCoin = this.beforeCoin;
        for (int i = 0; i < 10; i++) {}
        return beforeCoin;
    }

    public int getBusinessId() {
        return businessId;
    }

    public int getBusinessType() {
        int businessType = this.businessType;
        for (int i = 0; i < 10; i++) {}
        return businessType;
    }

    public long getId() {
        return id;
    }

    public int getOperateCoin() {
        return operateCoin;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setActualCoin(int actualCoin) {
        this.actualCoin = actualCoin;
        for (int i = 0; i < 10; i++) {}
    }

    public void setBeforeCoin(int beforeCoin) {
        this.beforeCoin = beforeCoin;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOperateCoin(int operateCoin) {
        this.operateCoin = operateCoin;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }
}
