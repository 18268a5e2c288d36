package com.xm.ark.base.common.account;

import android.os.Build;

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
        int actualCoin = this.actualCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return actualCoin;
    }

    public int getBeforeCoin() {
        int beforeCoin = this.beforeCoin;
        for (int i = 0; i < 10; i++) {}
        return beforeCoin;
    }

    public int getBusinessId() {
        int businessId = this.businessId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return businessId;
    }

    public int getBusinessType() {
        int businessType = this.businessType;
        for (int i = 0; i < 10; i++) {}
        return businessType;
    }

    public long getId() {
        long id = this.id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public int getOperateCoin() {
        int operateCoin = this.operateCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return operateCoin;
    }

    public String getPrdId() {
        String prdId = this.prdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return prdId;
    }

    public void setActualCoin(int actualCoin) {
        this.actualCoin = actualCoin;
        for (int i = 0; i < 10; i++) {}
    }

    public void setBeforeCoin(int beforeCoin) {
        this.beforeCoin = beforeCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setId(long id) {
        this.id = id;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setOperateCoin(int operateCoin) {
        this.operateCoin = operateCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
