// Stands in for the TuiA/Fox ad SDK's tab-screen ad holder.
package com.mediamain.android.adx.view.tabscreen;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.response.BidResponse;

public interface FoxADXTabScreenHolder {

    interface LoadAdListener {
        void onError(int code, String message);

        void onAdGetSuccess(FoxADXTabScreenAd ad);

        void onAdCacheSuccess(FoxADXADBean bean);

        void onAdCacheEnd(FoxADXADBean bean);

        void onAdCacheFail(FoxADXADBean bean);

        void onAdCacheCancel(FoxADXADBean bean);

        void servingSuccessResponse(BidResponse response);
    }
}
