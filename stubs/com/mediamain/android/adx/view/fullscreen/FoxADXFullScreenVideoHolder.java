// Stands in for the TuiA/Fox ad SDK's full-screen video ad holder.
package com.mediamain.android.adx.view.fullscreen;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.response.BidResponse;

public interface FoxADXFullScreenVideoHolder {

    interface LoadAdListener {
        void onAdGetSuccess(FoxADXFullScreenVideoAd ad);

        void onAdCacheSuccess(FoxADXADBean bean);

        void onAdCacheCancel(FoxADXADBean bean);

        void onAdCacheFail(FoxADXADBean bean);

        void onAdCacheEnd(FoxADXADBean bean);

        void onError(int code, String message);

        void servingSuccessResponse(BidResponse response);
    }
}
