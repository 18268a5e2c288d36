// Stands in for the GDT ad SDK's interstitial: a plain ad with no price, shown in a dialog.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;

import java.util.Map;

public class UnifiedInterstitialAD {

    private final UnifiedInterstitialADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public VideoOption videoOption;
    public Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> extra, String bidToken) {
        this(activity, posId, listener);
    }

    public void loadAD() {
        // Always reports onADReceive and never onNoAD, while the GDT SDK loads the ad over the
        // network and can fail.
        handler.post(listener::onADReceive);
    }

    public void show(Activity activity) {
        dialog = new Dialog(activity);
        ImageView adView = new ImageView(activity);
        adView.setBackgroundColor(Color.LTGRAY);
        adView.setOnClickListener(v -> listener.onADClicked());
        dialog.setContentView(adView);
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    /**
     * Sends nothing, unlike the SDK, which reports the win price to GDT.
     */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
