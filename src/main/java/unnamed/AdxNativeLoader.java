package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mediamain.android.adx.base.FoxADXConstant;
import com.mediamain.android.adx.response.Bid;
import com.mediamain.android.adx.response.BidAdm;
import com.mediamain.android.adx.response.BidResponse;
import com.mediamain.android.adx.view.custom.FoxADXCustomAd;
import com.mediamain.android.adx.view.custom.FoxADXCustomInfoHolder;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.holder.FoxNativeAdHelper;
import com.mediamain.android.view.widget.FoxPlayerView;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 原生广告ADX
 */
public class AdxNativeLoader extends BaseFoxAdxLoader {
    public final int pauseAction = 2;
    public FoxADXCustomInfoHolder customInfoHolder;
    public FoxADXCustomAd customAd;


    public final int startAction = 1;

    public AdxNativeLoader(Context context, AdSource source,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adWorkerLoadListener, AdWorkerParams adWorkerParams, String adLogTag) {
        super(context, source, positionConfigItem, adWorkerLoadListener, adWorkerParams, adLogTag);
    }

    /**
     * bidding调用 广告竞价失败
     */
    @Override
    public void biddingECPMLoss(AdLoader sourceLoader) {
        super.biddingECPMLoss(sourceLoader);

        if (customAd != null && sourceLoader != null) {
            int percent = (int) ((sourceLoader.getEcpm() * 100) + 100);
            customAd.setWinPrice(sourceLoader.getSource().getSourceType(), percent,
                    FoxADXConstant.CURRENCY.RMB);
            String lossLog = StringDecryptor.decrypt("") + getEcpm()
                    + StringDecryptor.decrypt("") + sourceLoader.getSource().getSourceType()
                    + StringDecryptor.decrypt("") + percent + StringDecryptor.decrypt("");
        }

    }

    /**
     * bidding调用 广告竞价成功
     */
    @Override
    public void biddingECPMWin(AdLoader sourceLoader) {
        super.biddingECPMWin(sourceLoader);

        if (customAd == null) {
            return;
        }
        int price = (int) (getEcpm() * 100);
        customAd.setWinPrice(StringDecryptor.decrypt(""), price,
                FoxADXConstant.CURRENCY.RMB);


        String winLog = StringDecryptor.decrypt("") + getEcpm()
                + StringDecryptor.decrypt("") + getSource().getSourceType()
                + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("");

    }

    /**
     * 销毁广告使用，释放内存，相关资源回收
     */
    @Override
    public void destroy() {
        if (customInfoHolder != null) {
            customInfoHolder.destroy();
        }
        super.destroy();

    }

    @Override
    public void doShow(Activity activity) {
        super.doShow(activity);
        renderNativeView(activity);
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    @Override
    public void loadAfterInit() {
        super.loadAfterInit();
        customInfoHolder = FoxNativeAdHelper.getCustomerInfoHolder();
        customInfoHolder.loadAd(Integer.parseInt(positionId),
                makeRewardCallbackUserid(),
                5, new FoxADXCustomInfoHolder.LoadAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        String errorLog = StringDecryptor.decrypt("") + code + message;
                        loadNext();
                        loadFailStat(code + StringDecryptor.decrypt("") + message);
                    }

                    @Override
                    public void onAdGetSuccess(Bid bid, BidAdm bidAdm) {
                    }

                    @Override
                    public void onAdActivityClose(String msg) {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void servingSuccessResponse(BidResponse bidResponse) {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onAdGetSuccess(FoxADXCustomAd mad) {
                        if (mad != null) {
                            String successLog = StringDecryptor.decrypt("") + mad.getECPM();
                            customAd = mad;
                            nativeAdData = new FoxAdxNativeAd(AD_LOG_TAG, mad, adListener);
                            if (isBiddingMode()) {
                                setCurADSourceEcpmPrice(toEcpmPrice(mad.getECPM()));
                            }
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }

                        }
                    }

                    @Override
                    public void onAdMessage(MessageData messageData) {
                        StringDecryptor.decrypt("");

                    }

                });
    }

    /**
     * 控制广告播放器的状态
     *
     * @param action 状态 开始/暂停
     */
    public final void controlPlayer(int action) {
        if (nativeAdData == null) {
            return;
        }
        View adAdvancedView = nativeAdData.getAdvancedView();
        if (adAdvancedView instanceof FoxPlayerView) {
            if (action == startAction) {
                ((FoxPlayerView) adAdvancedView).start();
            } else if (action == pauseAction) {
                ((FoxPlayerView) adAdvancedView).pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停视频播放
        controlPlayer(pauseAction);

    }

    @Override
    public void onResume() {
        super.onResume();
        //恢复视频播放
        controlPlayer(startAction);

    }
}
