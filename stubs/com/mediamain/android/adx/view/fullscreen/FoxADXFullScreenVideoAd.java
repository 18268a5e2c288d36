// Stands in for the TuiA/Fox ad SDK's full-screen video ad: a plain ad with no price and no video,
// shown in a dialog.
package com.mediamain.android.adx.view.fullscreen;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.base.FoxADXConstant;
import com.mediamain.android.view.FoxAdDialog;
import com.mediamain.android.view.bean.MessageData;

public class FoxADXFullScreenVideoAd {

    private final FoxADXADBean adBean = new FoxADXADBean();
    public LoadVideoAdInteractionListener listener;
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

    public void setLoadVideoAdInteractionListener(LoadVideoAdInteractionListener listener) {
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

    public interface LoadVideoAdInteractionListener {
        void onAdActivityClose(String message);

        void onAdClick();

        void onAdExposure();

        void onAdCloseClick();

        void onAdJumpClick();

        void onAdTimeOut();

        void onAdLoadFailed();

        void onAdLoadSuccess();

        void onAdMessage(MessageData data);
    }
}
