// Stands in for the TuiA/Fox ad SDK's tab-screen ad: a plain ad with no price, shown in a dialog.
package com.mediamain.android.adx.view.tabscreen;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.base.FoxADXConstant;
import com.mediamain.android.view.FoxAdDialog;
import com.mediamain.android.view.bean.MessageData;

public class FoxADXTabScreenAd {

    private final FoxADXADBean adBean = new FoxADXADBean();
    public LoadAdInteractionListener listener;
    public int winPrice;

    public int getECPM() {
        return 0;
    }

    public FoxADXADBean getFoxADXADBean() {
        return adBean;
    }

    public void setWinPrice(String adnName, int price, FoxADXConstant.CURRENCY currency) {
        winPrice = price;
    }

    public void setLoadAdInteractionListener(LoadAdInteractionListener listener) {
        this.listener = listener;
    }

    public void openActivity(FoxADXADBean bean) {
        boolean shown = FoxAdDialog.show(() -> {
            listener.onAdExposure();
            listener.onAdLoadSuccess();
        }, listener::onAdClick, listener::onAdCloseClick);
        if (!shown) {
            listener.onAdLoadFailed();
        }
    }

    public interface LoadAdInteractionListener {
        void onAdExposure();

        void onAdClick();

        void onAdCloseClick();

        void onAdActivityClose(String message);

        void onAdLoadSuccess();

        void onAdLoadFailed();

        void onAdMessage(MessageData data);
    }
}
