// Stands in for the TuiA/Fox ad SDK's splash ad: a plain ad with no price.
package com.mediamain.android.adx.view.splash;

import android.view.View;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.base.FoxADXConstant;
import com.mediamain.android.view.bean.MessageData;

public class FoxADXSplashAd {

    private final View view;
    private final FoxADXADBean adBean = new FoxADXADBean();
    public int winPrice;

    public FoxADXSplashAd(View view) {
        this.view = view;
    }

    public int getECPM() {
        return 0;
    }

    public View getView() {
        return view;
    }

    public FoxADXADBean getFoxADXADBean() {
        return adBean;
    }

    public void setWinPrice(String adnName, int price, FoxADXConstant.CURRENCY currency) {
        winPrice = price;
    }

    public interface LoadAdInteractionListener {
        void onAdExposure();

        void onAdClick();

        void onAdLoadSuccess();

        void onAdLoadFailed();

        void onAdActivityClose(String message);

        void onAdJumpClick();

        void onAdMessage(MessageData data);

        void onAdTimeOut();
    }
}
