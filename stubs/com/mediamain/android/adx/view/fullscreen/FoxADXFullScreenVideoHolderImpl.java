// Stands in for the TuiA/Fox ad SDK's full-screen video ad holder: answers a load with one plain ad.
package com.mediamain.android.adx.view.fullscreen;

import android.os.Handler;
import android.os.Looper;

import com.mediamain.android.FoxSDK;

public class FoxADXFullScreenVideoHolderImpl implements FoxADXFullScreenVideoHolder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean cached;

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void loadAd(int slotId, String userId, LoadAdListener listener) {
        handler.postDelayed(() -> {
            FoxADXFullScreenVideoAd ad = new FoxADXFullScreenVideoAd();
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
