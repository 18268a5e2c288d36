// Stands in for the TuiA/Fox ad SDK's splash ad holder: answers a load with one plain splash ad.
package com.mediamain.android.adx.view.splash;

import android.os.Handler;
import android.os.Looper;

import com.mediamain.android.FoxSDK;

public class FoxADXSplashHolderImpl implements FoxADXSplashHolder {

    public boolean cached;

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void loadAd(int slotId, String userId, LoadAdListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (FoxSDK.getApplication() == null) {
                listener.onError(-1, "FoxSDK is not initialised");
                return;
            }
            FoxADXSplashAd ad = new FoxADXSplashAd(new FoxADXShView(FoxSDK.getApplication()));
            listener.onAdGetSuccess(ad);
            if (cached) {
                listener.onAdCacheSuccess(ad.getFoxADXADBean());
            }
        }, FoxSDK.RESPONSE_MILLIS);
    }
}
