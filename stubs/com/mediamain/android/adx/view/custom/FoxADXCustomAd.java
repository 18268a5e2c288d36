// Stands in for the TuiA/Fox ad SDK's native ad: a plain ad with no price and no material.
package com.mediamain.android.adx.view.custom;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mediamain.android.FoxSDK;
import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.base.FoxADXConstant;
import com.mediamain.android.adx.response.Bid;

public class FoxADXCustomAd {

    private final Bid bid = new Bid();
    private final FoxADXADBean adBean = new FoxADXADBean();
    public int winPrice;
    public boolean exposed;
    public boolean clicked;

    public int getECPM() {
        return 0;
    }

    public void setWinPrice(String adnName, int price, FoxADXConstant.CURRENCY currency) {
        winPrice = price;
    }

    public void onAdExposure() {
        exposed = true;
    }

    public void onAdClick() {
        clicked = true;
    }

    public void openActivity(String url) {
        if (!TextUtils.isEmpty(url) && FoxSDK.getApplication() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            FoxSDK.getApplication().startActivity(intent);
        }
    }

    public Bid getBid() {
        return bid;
    }

    public FoxADXADBean getFoxADXADBean() {
        return adBean;
    }
}
