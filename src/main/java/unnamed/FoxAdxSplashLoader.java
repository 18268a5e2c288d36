package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.base.FoxADXConstant;
import com.mediamain.android.adx.response.BidResponse;
import com.mediamain.android.adx.view.splash.FoxADXShView;
import com.mediamain.android.adx.view.splash.FoxADXSplashAd;
import com.mediamain.android.adx.view.splash.FoxADXSplashHolder;
import com.mediamain.android.adx.view.splash.FoxADXSplashHolderImpl;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.holder.FoxNativeAdHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 开屏广告加载器
 */
public class FoxAdxSplashLoader extends BaseFoxAdxLoader {

    public FoxADXSplashAd splashAd;

    public FoxADXSplashHolderImpl splashHolder;

    public FoxAdxSplashLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionBean, final IAdListener adListener, AdWorkerParams params, String posId) {
        super(ctx, adSource, adPositionBean, adListener, params, posId);
    }

    @Override
    public void loadAfterInit() {
        super.loadAfterInit();

        splashHolder = (FoxADXSplashHolderImpl) FoxNativeAdHelper.getADXSplashHolder();

        //设置缓存
        splashHolder.setCached(true);

        //加载广告
        splashHolder.loadAd(Integer.parseInt(positionId), makeRewardCallbackUserid(), new FoxADXSplashHolder.LoadAdListener() {
            @Override
            public void onError(int code, String msg) {
                getLogTag(FoxAdxSplashLoader.this);
                String tipMsg = StringDecryptor.decrypt("") + code + msg;

                // 加载下一个广告源
                callLoadNext(FoxAdxSplashLoader.this);

                // 加载失败统计上报（内部失败回调）
                reportLoadFail(FoxAdxSplashLoader.this, code + StringDecryptor.decrypt("") + msg);
            }

            // 竞价响应成功
            @Override
            public void servingSuccessResponse(BidResponse bid) {
                getResponseLogTag(FoxAdxSplashLoader.this);
                String tipMsg = StringDecryptor.decrypt("");
            }

            // 缓存结束
            @Override
            public void onAdCacheEnd(FoxADXADBean ad) {
            }

            // 缓存完成
            @Override
            public void onAdCacheSuccess(FoxADXADBean ad) {
                getLoadedLogTag(FoxAdxSplashLoader.this);
                String tipMsg = StringDecryptor.decrypt("") + ad.getRequestTid();

                if (getLoadedCheckListener(FoxAdxSplashLoader.this) != null) {
                    getLoadedListener(FoxAdxSplashLoader.this).onAdLoaded();
                }
            }

            // 缓存失败
            @Override
            public void onAdCacheFail(FoxADXADBean ad) {
            }

            // 缓存取消
            @Override
            public void onAdCacheCancel(FoxADXADBean ad) {
            }

            @Override
            public void onAdGetSuccess(FoxADXSplashAd ad) {
                if (null != ad) {
                    getFetchLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("") + ad.getECPM();

                    setSplashAd(FoxAdxSplashLoader.this, ad);
                    if (checkBiddingMode(FoxAdxSplashLoader.this)) {
                        Double probEcpmPrice = convertEcpmPrice(ad.getECPM());
                        applyEcpmPrice(FoxAdxSplashLoader.this, probEcpmPrice);
                    }
                }
            }
        });
    }

    public static String getLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static void reportLoadFail(FoxAdxSplashLoader loader, String message) {
        loader.loadFailStat(message);
    }

    public static IAdListener getClickListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static IAdListener getClosedListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static IAdListener getShowedListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static void callLoadNext(FoxAdxSplashLoader loader) {
        loader.loadNext();
    }

    public static String getExposureLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getVideoFinishListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static String getFetchLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getTimeoutCloseListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static String getResponseLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getLoadedListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static IAdListener getTimeoutGuardListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static boolean checkBiddingMode(FoxAdxSplashLoader loader) {
        return loader.isBiddingMode();
    }

    public static IAdListener getShownListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static void applyEcpmPrice(FoxAdxSplashLoader loader, Double ecpmPrice) {
        loader.setCurADSourceEcpmPrice(ecpmPrice);
    }

    public static IAdListener getShowFailedListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static IAdListener getJumpCloseGuard(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static String getLoadedLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getJumpCloseListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static IAdListener getLoadedCheckListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static String getLoadFailLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static String getMessageLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getLoadFailGuardListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static String getShowLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getCloseCheckListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    public static String getClickLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static String getCloseLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static String getTimeoutLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static FoxADXSplashAd setSplashAd(FoxAdxSplashLoader loader, FoxADXSplashAd splashAd) {
        loader.splashAd = splashAd;
        return splashAd;
    }

    public static String getJumpLogTag(FoxAdxSplashLoader loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getClickedListener(FoxAdxSplashLoader loader) {
        return loader.adListener;
    }

    /**
     * 竞价成功
     */
    @Override
    public void biddingECPMWin(AdLoader adLoader) {
        super.biddingECPMWin(adLoader);
        if (splashAd != null) {
            // 设置分数，分:
            int ecpmPrice = (int) (getEcpm() * 100);
            splashAd.setWinPrice(StringDecryptor.decrypt(""), ecpmPrice, FoxADXConstant.CURRENCY.RMB);
            String tipMsg = StringDecryptor.decrypt("") + getEcpm()
                    + StringDecryptor.decrypt("")
                    + getSource().getSourceType()
                    + StringDecryptor.decrypt("")
                    + ecpmPrice
                    + StringDecryptor.decrypt("");
        }
    }

    /**
     * 竞价失败
     */
    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (splashAd != null) {
            if (adLoader != null) {
                // 设置分数，分:
                int ecpmPrice = (int) ((adLoader.getEcpm() * 100) + 100);
                splashAd.setWinPrice(adLoader.getSource().getSourceType(), ecpmPrice, FoxADXConstant.CURRENCY.RMB);
                String tipMsg = StringDecryptor.decrypt("") + getEcpm()
                        + StringDecryptor.decrypt("")
                        + adLoader.getSource().getSourceType()
                        + StringDecryptor.decrypt("")
                        + ecpmPrice
                        + StringDecryptor.decrypt("");
            }
        }
    }

    /**
     * 展示广告
     */
    @Override
    public void doShow(Activity ctx) {
        super.doShow(ctx);

        // 展示广告
        if (null != splashAd && splashAd.getView() instanceof FoxADXShView) {
            FoxADXShView bigCardView = (FoxADXShView) splashAd.getView();
            ViewGroup adContainer = params.getBannerContainer();
            RelativeLayout.LayoutParams adLayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            adContainer.removeAllViews();
            adContainer.addView(bigCardView, adLayParams);
            bigCardView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            bigCardView.setAdListener(new FoxADXSplashAd.LoadAdInteractionListener() {

                // 广告展示
                @Override
                public void onAdExposure() {
                    getExposureLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("");
                }

                // 广告点击
                @Override
                public void onAdClick() {
                    getClickLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("");

                    if (getClickListener(FoxAdxSplashLoader.this) != null) {
                        getClickedListener(FoxAdxSplashLoader.this).onAdClicked();
                    }
                }

                // 广告加载成功
                @Override
                public void onAdLoadSuccess() {
                    getShowLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("");

                    if (getShowedListener(FoxAdxSplashLoader.this) != null) {
                        getShownListener(FoxAdxSplashLoader.this).onAdShowed();
                    }
                }

                // 广告准备失败
                @Override
                public void onAdLoadFailed() {
                    getLoadFailLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("");

                    if (getLoadFailGuardListener(FoxAdxSplashLoader.this) != null) {
                        getShowFailedListener(FoxAdxSplashLoader.this).onAdShowFailed();
                    }
                }

                //广告关闭
                @Override
                public void onAdActivityClose(String logInfo) {
                    getCloseLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("");

                    if (getCloseCheckListener(FoxAdxSplashLoader.this) != null) {
                        getClosedListener(FoxAdxSplashLoader.this).onAdClosed();
                    }
                }

                // 跳过了广告回调
                @Override
                public void onAdJumpClick() {
                    getJumpLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("");

                    if (getJumpCloseGuard(FoxAdxSplashLoader.this) != null) {
                        getJumpCloseListener(FoxAdxSplashLoader.this).onAdClosed();
                    }
                }

                // 回调广告消息
                @Override
                public void onAdMessage(MessageData msg) {
                    getMessageLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("");
                }

                // 广告超时：视为播放完成并关闭
                @Override
                public void onAdTimeOut() {
                    getTimeoutLogTag(FoxAdxSplashLoader.this);
                    String tipMsg = StringDecryptor.decrypt("");

                    if (getTimeoutGuardListener(FoxAdxSplashLoader.this) != null) {
                        getVideoFinishListener(FoxAdxSplashLoader.this).onVideoFinish();
                        getTimeoutCloseListener(FoxAdxSplashLoader.this).onAdClosed();
                    }
                }
            });

            bigCardView.showAd(ctx, splashAd.getFoxADXADBean());
        }
    }

    @Override
    public void destroy() {
    }

}
