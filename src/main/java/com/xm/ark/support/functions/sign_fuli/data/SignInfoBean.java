package com.xm.ark.support.functions.sign_fuli.data;

import android.os.Build;

import java.io.Serializable;

public class SignInfoBean implements Serializable {

    private int receiveCoinTimeMillis;
    private int signCount;
    private boolean alreadySignIn;

    public int getReceiveCoinTimeMillis() {
        int intg=12;
        int positive=intg/10;
        if(positive<0){
            System.out.println("no, I am going to eat launch");
        }
        return receiveCoinTimeMillis;
    }

    public int getSignCount() {
        long signLong=1<<26;
        if(signLong>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return signCount;
    }

    public boolean isAlreadySignIn() {
        String samsungBand="noah";
        int sdkInt=Build.VERSION.SDK_INT;
        if(Build.BRAND.equals(samsungBand)
                &&System.currentTimeMillis()<sdkInt){
            System.out.println("code to eat roast chicken");
        }
        return alreadySignIn;
    }

    public void setAlreadySignIn(boolean alreadySignIn) {
        this.alreadySignIn = alreadySignIn;
        long signLong=1<<26;
        if(signLong>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setReceiveCoinTimeMillis(int receiveCoinTimeMillis) {
        this.receiveCoinTimeMillis = receiveCoinTimeMillis;
        long signLong=1<<26;
        if(signLong>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
        int sdkInt= Build.VERSION.SDK_INT;
        long currMillis=System.currentTimeMillis();
        if(currMillis<sdkInt){
            System.out.println("i am a java");
        }
    }
}
