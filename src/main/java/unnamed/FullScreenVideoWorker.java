package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.base.FoxADXConstant;
import com.mediamain.android.adx.response.BidResponse;
import com.mediamain.android.adx.view.fullscreen.FoxADXFullScreenVideoAd;
import com.mediamain.android.adx.view.fullscreen.FoxADXFullScreenVideoHolder;
import com.mediamain.android.adx.view.fullscreen.FoxADXFullScreenVideoHolderImpl;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.holder.FoxNativeAdHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class FullScreenVideoWorker extends BaseFoxAdxLoader {

    public FoxADXFullScreenVideoAd adxAd;
    public FoxADXFullScreenVideoHolderImpl holder;



    public FullScreenVideoWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String from) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, from);
    }

    @Override
    public void loadAfterInit() {
        super.loadAfterInit();
        holder = (FoxADXFullScreenVideoHolderImpl) FoxNativeAdHelper.getADXFullScreenHolder();
        holder.setCached(true);
        holder.loadAd(Integer.parseInt(positionId), makeRewardCallbackUserid(), new FoxADXFullScreenVideoHolder.LoadAdListener() {
            @Override
            public void onAdGetSuccess(FoxADXFullScreenVideoAd adBean) {
                if (adBean != null) {
                    getAdLogTagForGetSuccess(FullScreenVideoWorker.this);
                    String log = StringDecryptor.decrypt("") + adBean.getECPM();
                    setAdxAd(FullScreenVideoWorker.this, adBean);
                    if (isBiddingModeCheck(FullScreenVideoWorker.this)) {
                        FullScreenVideoWorker worker = FullScreenVideoWorker.this;
                        setEcpmPrice(worker, worker.toEcpmPrice(adBean.getECPM()));
                    }
                }
            }

            @Override
            public void onAdCacheSuccess(FoxADXADBean data) {
                getAdLogTagForAdShow(FullScreenVideoWorker.this);
                String log = StringDecryptor.decrypt("") + data.getRequestTid();
                if (getAdListenerForCacheSuccess(FullScreenVideoWorker.this) != null) {
                    getAdListenerForLoaded(FullScreenVideoWorker.this).onAdLoaded();
                }
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onAdCacheCancel(FoxADXADBean adBean) {
            }

            @Override
            public void onAdCacheFail(FoxADXADBean adBean) {
            }

            @Override
            public void onAdCacheEnd(FoxADXADBean adBean) {
            }

            @Override
            public void onError(int i, String s) {
                getAdLogTag(FullScreenVideoWorker.this);
                String log = StringDecryptor.decrypt("") + i + s;
                loadNextAd(FullScreenVideoWorker.this);
                String tag = i + StringDecryptor.decrypt("") + s;


                reportLoadFail(FullScreenVideoWorker.this, tag);
            }

            @Override
            public void servingSuccessResponse(BidResponse response) {
                getAdLogTagForLoad(FullScreenVideoWorker.this);
                StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {

                }
            }
        });


    }

    @Override
    public void biddingECPMWin(AdLoader challenger) {
        super.biddingECPMWin(challenger);

        if (adxAd != null) {

            int winPrice = (int) (getEcpm() * 100);
            //胜利方设置竞胜价格
            adxAd.setWinPrice(StringDecryptor.decrypt(""), winPrice, FoxADXConstant.CURRENCY.RMB);
            String log = StringDecryptor.decrypt("")
                    + getEcpm() + StringDecryptor.decrypt("")
                    + getSource().getSourceType() + StringDecryptor.decrypt("")
                    + winPrice + StringDecryptor.decrypt("");
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader challenger) {
        super.biddingECPMLoss(challenger);
        if (adxAd != null && challenger != null) {
            int loseBidPrice = (int) (challenger.getEcpm() * 100 + 100);
            //如果输掉竞价设置输出拍卖价格
            adxAd.setWinPrice(challenger.getSource().getSourceType(), loseBidPrice, FoxADXConstant.CURRENCY.RMB);
            String log = StringDecryptor.decrypt("")
                    + getEcpm() + StringDecryptor.decrypt("")
                    + challenger.getSource().getSourceType() + StringDecryptor.decrypt("")
                    + loseBidPrice + StringDecryptor.decrypt("");
        }
    }

    @Override
    public void destroy() {
        if (holder != null) {
            holder.destroy();
        }
        super.destroy();
    }

    @Override
    public void doShow(Activity activity) {
        super.doShow(activity);

        if (adxAd != null) {
            adxAd.setLoadVideoAdInteractionListener(new FoxADXFullScreenVideoAd.LoadVideoAdInteractionListener() {
                @Override
                public void onAdActivityClose(String message) {
                    getAdLogTagForClose(FullScreenVideoWorker.this);
                    StringDecryptor.decrypt("");
                    if (getAdListenerForCloseCheck(FullScreenVideoWorker.this) != null) {
                        getAdListenerForClose(FullScreenVideoWorker.this).onAdClosed();
                    }
                }

                @Override
                public void onAdClick() {
                    getAdLogTagForClick(FullScreenVideoWorker.this);
                    StringDecryptor.decrypt("");
                    if (getAdListener(FullScreenVideoWorker.this) != null) {
                        getAdListenerForClick(FullScreenVideoWorker.this).onAdClicked();
                    }
                }

                @Override
                public void onAdExposure() {
                }

                @Override
                public void onAdCloseClick() {
                    getAdLogTagForCloseClick(FullScreenVideoWorker.this);
                    StringDecryptor.decrypt("");
                    if (getAdListenerForCloseClickCheck(FullScreenVideoWorker.this) != null) {
                        getAdListenerForCloseClick(FullScreenVideoWorker.this).onAdClosed();
                    }

                }

                @Override
                public void onAdJumpClick() {
                    getAdLogTagForJump(FullScreenVideoWorker.this);
                    StringDecryptor.decrypt("");
                    if (getAdListenerForJump(FullScreenVideoWorker.this) != null) {
                        getAdListenerForSkip(FullScreenVideoWorker.this).onSkippedVideo();
                    }
                }

                @Override
                public void onAdTimeOut() {
                    if (getAdListenerForFinish(FullScreenVideoWorker.this) != null) {
                        getAdListenerForVideoFinish(FullScreenVideoWorker.this).onVideoFinish();
                    }
                }

                @Override
                public void onAdLoadFailed() {
                    getAdLogTagForFail(FullScreenVideoWorker.this);
                    StringDecryptor.decrypt("");
                    if (getAdListenerForFailCheck(FullScreenVideoWorker.this) != null) {
                        getAdListenerForFail(FullScreenVideoWorker.this).onAdShowFailed();
                    }
                }

                @Override
                public void onAdLoadSuccess() {
                    getAdLogTagForLoadSuccess(FullScreenVideoWorker.this);
                    StringDecryptor.decrypt("");
                    if (getAdListenerForShow(FullScreenVideoWorker.this) != null) {
                        getAdListenerForShowed(FullScreenVideoWorker.this).onAdShowed();
                    }
                }

                @Override
                public void onAdMessage(MessageData msg) {
                }
            });
            adxAd.openActivity(adxAd.getFoxADXADBean());
        }
    }

    public static FoxADXFullScreenVideoAd setAdxAd(FullScreenVideoWorker fullScreenVideoWorker, FoxADXFullScreenVideoAd adBean) {
        fullScreenVideoWorker.adxAd = adBean;
        return adBean;
    }

    public static void reportLoadFail(FullScreenVideoWorker fullScreenVideoWorker, String tag) {
        fullScreenVideoWorker.loadFailStat(tag);
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void loadNextAd(FullScreenVideoWorker fullScreenVideoWorker) {
        fullScreenVideoWorker.loadNext();
    }

    public static String getAdLogTag(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getAdListenerForFailCheck(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListenerForFail(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        for (int i = 0; i < 10; i++) {

        }
        return listener;
    }

    public static String getAdLogTagForLoadSuccess(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getAdListenerForShow(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListenerForShowed(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static String getAdLogTagForFail(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static String getAdLogTagForClose(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getAdListenerForClose(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static String getAdLogTagForCloseClick(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getAdListenerForCloseClickCheck(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListenerForCloseClick(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        for (int i = 0; i < 10; i++) {

        }
        return listener;
    }

    public static String getAdLogTagForJump(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getAdListenerForSkip(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListenerForFinish(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static String getAdLogTagForAdShow(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getAdListenerForJump(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListenerForLoaded(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListener(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListenerForVideoFinish(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListenerForCacheSuccess(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        for (int i = 0; i < 10; i++) {

        }
        return listener;
    }

    public static String getAdLogTagForGetSuccess(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static boolean isBiddingModeCheck(FullScreenVideoWorker fullScreenVideoWorker) {
        boolean res = fullScreenVideoWorker.isBiddingMode();
        return res;
    }

    public static void setEcpmPrice(FullScreenVideoWorker fullScreenVideoWorker, Double aDouble) {
        fullScreenVideoWorker.setCurADSourceEcpmPrice(aDouble);
    }

    public static String getAdLogTagForClick(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static String getAdLogTagForLoad(FullScreenVideoWorker fullScreenVideoWorker) {
        String tag = fullScreenVideoWorker.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getAdListenerForCloseCheck(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

    public static IAdListener getAdListenerForClick(FullScreenVideoWorker fullScreenVideoWorker) {
        IAdListener listener = fullScreenVideoWorker.adListener;
        return listener;
    }

}
