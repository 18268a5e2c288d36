// Stands in for the TuiA/Fox ad SDK's native ad holder: answers a load with one plain ad.
package com.mediamain.android.adx.view.custom;

import android.os.Handler;
import android.os.Looper;

import com.mediamain.android.FoxSDK;

public class FoxADXCustomInfoHolderImpl implements FoxADXCustomInfoHolder {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void loadAd(int slotId, String userId, int count, LoadAdListener listener) {
        handler.postDelayed(() -> listener.onAdGetSuccess(new FoxADXCustomAd()), FoxSDK.RESPONSE_MILLIS);
    }

    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
