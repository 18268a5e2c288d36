// Stands in for the TuiA/Fox ad SDK's splash ad holder.
package com.mediamain.android.adx.view.splash;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.response.BidResponse;

public interface FoxADXSplashHolder {

    interface LoadAdListener {
        void onError(int code, String message);

        void servingSuccessResponse(BidResponse response);

        void onAdCacheEnd(FoxADXADBean bean);

        void onAdCacheSuccess(FoxADXADBean bean);

        void onAdCacheFail(FoxADXADBean bean);

        void onAdCacheCancel(FoxADXADBean bean);

        void onAdGetSuccess(FoxADXSplashAd ad);
    }
}
