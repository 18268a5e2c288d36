// Stands in for the TuiA/Fox ad SDK's native ad holder.
package com.mediamain.android.adx.view.custom;

import com.mediamain.android.adx.response.Bid;
import com.mediamain.android.adx.response.BidAdm;
import com.mediamain.android.adx.response.BidResponse;
import com.mediamain.android.view.bean.MessageData;

public interface FoxADXCustomInfoHolder {

    void loadAd(int slotId, String userId, int count, LoadAdListener listener);

    void destroy();

    interface LoadAdListener {
        void onError(int code, String message);

        void onAdGetSuccess(Bid bid, BidAdm bidAdm);

        void onAdGetSuccess(FoxADXCustomAd ad);

        void onAdActivityClose(String message);

        void servingSuccessResponse(BidResponse response);

        void onAdMessage(MessageData data);
    }
}
