// Stands in for the TuiA/Fox ad SDK's splash view: a plain image that counts five seconds.
package com.mediamain.android.adx.view.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.mediamain.android.adx.base.FoxADXADBean;

public class FoxADXShView extends ImageView {

    public static final long SHOW_MILLIS = 5000;

    public FoxADXSplashAd.LoadAdInteractionListener adListener;

    public FoxADXShView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(FoxADXSplashAd.LoadAdInteractionListener adListener) {
        this.adListener = adListener;
    }

    public void showAd(Activity activity, FoxADXADBean bean) {
        setOnClickListener(v -> adListener.onAdClick());
        adListener.onAdExposure();
        adListener.onAdLoadSuccess();
        postDelayed(() -> adListener.onAdTimeOut(), SHOW_MILLIS);
    }
}
