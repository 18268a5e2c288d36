// Stands in for the TuiA/Fox ad SDK's tab-screen ad holder: answers a load with one plain ad.
package com.mediamain.android.adx.view.tabscreen;

import android.os.Handler;
import android.os.Looper;

import com.mediamain.android.FoxSDK;

public class FoxADXTabScreenHolderImpl implements FoxADXTabScreenHolder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean cached;

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void loadAd(int slotId, String userId, LoadAdListener listener) {
        handler.postDelayed(() -> {
            FoxADXTabScreenAd ad = new FoxADXTabScreenAd();
            listener.onAdGetSuccess(ad);
            if (cached) {
                listener.onAdCacheSuccess(ad.getFoxADXADBean());
            }
        }, FoxSDK.RESPONSE_MILLIS);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
