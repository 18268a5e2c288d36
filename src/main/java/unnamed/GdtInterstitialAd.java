package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class GdtInterstitialAd extends BaseInterstitialAd {

    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context appContext, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(appContext, adSource, positionConfigItem, adWorkerListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void loadAd() {
        if (hostActivity == null) {
            String msg = StringDecryptor.decrypt(
                    "");
            loadNext();
            loadFailStat(msg);

            if (AdCoreManager.getAdParams().isDebug()) {
                Toast.makeText(context, StringDecryptor.decrypt(
                        "") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }

            return;
        }
        instantiateAd();
    }

    private void instantiateAd() {
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                String AD_LOG_TAG = getTagForReceive(GdtInterstitialAd.this);
                String msg = StringDecryptor.decrypt("");

                updateEcpm(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
                setLoadSucceed(GdtInterstitialAd.this, true);
                if (getListenerForLoad(GdtInterstitialAd.this) != null) {
                    getLoadListener(GdtInterstitialAd.this).onAdLoaded();
                }

            }

            @Override
            public void onADExposure() {
                String AD_LOG_TAG = getTagForExposure(GdtInterstitialAd.this);
                String msg = StringDecryptor.decrypt("");

                if (getListenerForShow(GdtInterstitialAd.this) != null) {
                    getShowListener(GdtInterstitialAd.this).onAdShowed();
                }

            }

            @Override
            public void onADClicked() {
                String AD_LOG_TAG = getTagForClick(GdtInterstitialAd.this);
                String msg = StringDecryptor.decrypt("");

                if (getListenerForClick(GdtInterstitialAd.this) != null) {
                    getClickListener(GdtInterstitialAd.this).onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                String msg = StringDecryptor.decrypt("");
                if (getListenerForClose(GdtInterstitialAd.this) != null) {
                    getCloseListener(GdtInterstitialAd.this).onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError adError) {
                String AD_LOG_TAG = getTagForNoAd(GdtInterstitialAd.this);
                String errMsg = adError.getErrorMsg();
                String msg = StringDecryptor.decrypt(
                        "") + errMsg;
                BaseInterstitialAd base = GdtInterstitialAd.this;
                base.reportFailure("", 0, 3);
                loadNextAd(GdtInterstitialAd.this);
                String errCode = String.valueOf(adError.getErrorCode());
                recordLoadFailure(GdtInterstitialAd.this, errCode + StringDecryptor.decrypt(
                        "") + adError.getErrorMsg());

                for (int i = 0; i < 10; i++) {
                }
            }
        };
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(hostActivity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(hostActivity, positionId, listener, null, bidToken);
        }
        applyVideoOption();
        interstitialAd.loadAD();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    @Override
    public void notifyWin() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public void notifyLoss(String msg, int ecpm) {
        if (interstitialAd != null) {
            String lossLog = StringDecryptor.decrypt("") + getSource().getSourceType() +
                    StringDecryptor.decrypt("")
                    + positionId + StringDecryptor.decrypt(
                    "")
                    + msg + StringDecryptor.decrypt(
                    "") + ecpm;
            interstitialAd.sendLossNotification(ecpm, 1, msg);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        JSONObject object = extractAdvertisersJson();
        return object;
    }
    // 逐层反射读取 SDK 内部字段，最终取出其中的 JSONObject
    public JSONObject extractAdvertisersJson() throws Throwable {
        Class layerOne = interstitialAd.getClass().getSuperclass().getSuperclass();
        Object layerTwo = FieldHelp.getField(interstitialAd, layerOne,
                StringDecryptor.decrypt(""));
        layerTwo = FieldHelp.getField(layerTwo, layerTwo.getClass(),
                StringDecryptor.decrypt(""));
        layerTwo = FieldHelp.getField(layerTwo, layerTwo.getClass(),
                StringDecryptor.decrypt(""));
        layerTwo = FieldHelp.getField(layerTwo, layerTwo.getClass(),
                StringDecryptor.decrypt(""));
        layerTwo = FieldHelp.getField(layerTwo, layerTwo.getClass(),
                StringDecryptor.decrypt(""));
        layerTwo = FieldHelp.getField(layerTwo, layerTwo.getClass(),
                StringDecryptor.decrypt(""));
        Class layerSix = layerTwo.getClass().getSuperclass();
        JSONObject advertisers = (JSONObject) FieldHelp.getField(layerTwo, layerSix,
                StringDecryptor.decrypt(""));
        return advertisers;
    }

    public final void applyVideoOption() {
        if (interstitialAd != null && mutedConfig != 0) {
            boolean isMuted = (mutedConfig == 1);
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(isMuted)
                    .setDetailPageMuted(isMuted)
                    .build();
            interstitialAd.setVideoOption(option);
        }
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd adImpl) {
        UnifiedInterstitialAD ad = adImpl.interstitialAd;
        return ad;
    }

    public static IAdListener getLoadListener(GdtInterstitialAd adImpl) {
        IAdListener listener = adImpl.adListener;
        return listener;
    }

    public static IAdListener getShowListener(GdtInterstitialAd adImpl) {
        IAdListener listener = adImpl.adListener;
        return listener;
    }

    public static IAdListener getListenerForClick(GdtInterstitialAd adImpl) {
        IAdListener listener = adImpl.adListener;
        return listener;
    }

    public static IAdListener getListenerForLoad(GdtInterstitialAd adImpl) {
        IAdListener listener = adImpl.adListener;
        return listener;
    }

    public static IAdListener getClickListener(GdtInterstitialAd adImpl) {
        IAdListener listener = adImpl.adListener;
        return listener;
    }

    public static IAdListener getListenerForClose(GdtInterstitialAd adImpl) {
        IAdListener listener = adImpl.adListener;
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    public static IAdListener getCloseListener(GdtInterstitialAd adImpl) {
        IAdListener listener = adImpl.adListener;
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    public static String getTagForReceive(GdtInterstitialAd adImpl) {
        String AD_LOG_TAG = adImpl.AD_LOG_TAG;
        return AD_LOG_TAG;
    }

    public static void loadNextAd(GdtInterstitialAd adImpl) {
        adImpl.loadNext();
    }

    public static IAdListener getListenerForShow(GdtInterstitialAd adImpl) {
        IAdListener listener = adImpl.adListener;
        return listener;
    }

    public static String getTagForExposure(GdtInterstitialAd adImpl) {
        String AD_LOG_TAG = adImpl.AD_LOG_TAG;
        return AD_LOG_TAG;
    }

    public static String getTagForClick(GdtInterstitialAd adImpl) {
        String AD_LOG_TAG = adImpl.AD_LOG_TAG;
        return AD_LOG_TAG;
    }

    public static void recordLoadFailure(GdtInterstitialAd adImpl, String errCode) {
        adImpl.loadFailStat(errCode);
    }

    public static boolean setLoadSucceed(GdtInterstitialAd adImpl, boolean value) {
        adImpl.loadSucceed = value;
        return value;
    }
    public static String getTagForNoAd(GdtInterstitialAd adImpl) {
        String AD_LOG_TAG = adImpl.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
        }
        return AD_LOG_TAG;
    }


}
