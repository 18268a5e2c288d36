package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mediamain.android.adx.base.FoxADXADBean;
import com.mediamain.android.adx.base.FoxADXConstant;
import com.mediamain.android.adx.response.BidResponse;
import com.mediamain.android.adx.view.tabscreen.FoxADXTabScreenAd;
import com.mediamain.android.adx.view.tabscreen.FoxADXTabScreenHolder;
import com.mediamain.android.adx.view.tabscreen.FoxADXTabScreenHolderImpl;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.holder.FoxNativeAdHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class FoxAdxTabScreenAdapter extends BaseFoxAdxLoader {

    public FoxADXTabScreenHolderImpl holder;
    public FoxADXTabScreenAd tabScreenAd;

    public FoxAdxTabScreenAdapter(Context ctx, AdSource sdk, PositionConfigBean.PositionConfigItem
            positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String
                                           sspAdSourceId) {

        super(ctx, sdk, positionItem, adListener, adWorkerParams, sspAdSourceId);

    }

    // Accessors used by the anonymous listeners below.
    public static String getAdLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        return listener;
    }

    public static String getCacheLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getShowAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static void loadNextAd(FoxAdxTabScreenAdapter adapter) {
        adapter.loadNext();
    }

    public static String getCloseLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        return tag;
    }

    public static String getCloseAdLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {}
        return tag;
    }

    public static void setCurSourceEcpmPrice(FoxAdxTabScreenAdapter adapter, Double price) {
        adapter.setCurADSourceEcpmPrice(price);
        for (int i = 0; i < 10; i++) {}
    }

    public static IAdListener getCloseAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        return listener;
    }

    public static String getClickLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getLoadedAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static IAdListener getClickAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        return listener;
    }

    public static IAdListener getShowedAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        return listener;
    }

    public static IAdListener getShowFailAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        return listener;
    }

    public static void reportLoadFail(FoxAdxTabScreenAdapter adapter, String message) {
        adapter.loadFailStat(message);
    }

    public static String getTabLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        return tag;
    }

    public static String getLoadLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        return tag;
    }

    public static IAdListener getCacheAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        return listener;
    }

    public static IAdListener getLoadFailAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        return listener;
    }

    public static String getShowLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        return tag;
    }

    public static boolean checkBiddingMode(FoxAdxTabScreenAdapter adapter) {
        boolean biddingMode = adapter.isBiddingMode();
        return biddingMode;
    }

    public static String getRequestLogTag(FoxAdxTabScreenAdapter adapter) {
        String tag = adapter.AD_LOG_TAG;
        return tag;
    }

    public static FoxADXTabScreenAd setTabScreenAd(FoxAdxTabScreenAdapter adapter, FoxADXTabScreenAd tabScreenAd) {
        adapter.tabScreenAd = tabScreenAd;
        return tabScreenAd;
    }

    public static IAdListener getCloseClickAdListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static IAdListener getAdCloseListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        return listener;
    }

    public static IAdListener getAdClickListener(FoxAdxTabScreenAdapter adapter) {
        IAdListener listener = adapter.adListener;
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    @Override
    public void loadAfterInit() {
        super.loadAfterInit();
        holder = (FoxADXTabScreenHolderImpl) FoxNativeAdHelper.getADXTabScreenVideoHolder();
        holder.setCached(true);

        holder.loadAd(Integer.parseInt(positionId), makeRewardCallbackUserid(), new FoxADXTabScreenHolder.LoadAdListener() {
            @Override
            public void onError(int i, String s) {
                getAdLogTag(FoxAdxTabScreenAdapter.this);
                String message = StringDecryptor.decrypt("")+i+s;
                loadNextAd(FoxAdxTabScreenAdapter.this);
                reportLoadFail(FoxAdxTabScreenAdapter.this, i + StringDecryptor.decrypt("") + s);
                for (int j = 0; j < 10; j++) {}
            }

            @Override
            public void onAdGetSuccess(FoxADXTabScreenAd foxADXTabScreenAd) {
                if (foxADXTabScreenAd != null) {
                    getTabLogTag(FoxAdxTabScreenAdapter.this);
                    String message = StringDecryptor.decrypt("")+foxADXTabScreenAd.getECPM();
                    setTabScreenAd(FoxAdxTabScreenAdapter.this, foxADXTabScreenAd);
                    if (checkBiddingMode(FoxAdxTabScreenAdapter.this)) {
                        setCurSourceEcpmPrice(FoxAdxTabScreenAdapter.this, FoxAdxTabScreenAdapter.this.applyEcpmRatio(foxADXTabScreenAd.getECPM()));
                    }
                }
            }

            @Override
            public void onAdCacheSuccess(FoxADXADBean foxADXADBean) {
                getCacheLogTag(FoxAdxTabScreenAdapter.this);
                String message = StringDecryptor.decrypt("")+foxADXADBean.getRequestTid();
                if (getCacheAdListener(FoxAdxTabScreenAdapter.this) != null) {
                    getLoadedAdListener(FoxAdxTabScreenAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onAdCacheEnd(FoxADXADBean foxADXADBean) {
            }

            @Override
            public void onAdCacheFail(FoxADXADBean foxADXADBean) {
            }

            @Override
            public void onAdCacheCancel(FoxADXADBean foxADXADBean) {
            }

            @Override
            public void servingSuccessResponse(BidResponse bidResponse) {

                getClickLogTag(FoxAdxTabScreenAdapter.this);
                StringDecryptor.decrypt("");
            }
        });
    }

    @Override
    public void biddingECPMLoss(AdLoader loser) {

        super.biddingECPMLoss(loser);

        if (tabScreenAd != null && loser!=null) {

            int winerPrice = (int) (100 + 100 * loser.getEcpm());

            tabScreenAd.setWinPrice(loser.getSource().getSourceType(), winerPrice, FoxADXConstant.CURRENCY.RMB);

            String message = StringDecryptor.decrypt("")+ getEcpm() +StringDecryptor.decrypt("") + loser.getSource().getSourceType()+StringDecryptor.decrypt("")+ winerPrice+StringDecryptor.decrypt("");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void biddingECPMWin(AdLoader loader) {
        super.biddingECPMWin(loader);

        if (tabScreenAd != null) {

            int price = (int) (100 * getEcpm());

            tabScreenAd.setWinPrice(StringDecryptor.decrypt(""), price, FoxADXConstant.CURRENCY.RMB);

            String message = StringDecryptor.decrypt("")+ getEcpm() +StringDecryptor.decrypt("") +getSource().getSourceType()+StringDecryptor.decrypt("")+ price+StringDecryptor.decrypt("");
        }
    }

    @Override
    public void doShow(Activity activity) {
        super.doShow(activity);
        if (tabScreenAd != null) {
            tabScreenAd.setLoadAdInteractionListener(new FoxADXTabScreenAd.LoadAdInteractionListener() {
                @Override
                public void onAdExposure() {
                }

                @Override
                public void onAdClick() {
                    getRequestLogTag(FoxAdxTabScreenAdapter.this);
                    StringDecryptor.decrypt("");
                    if (getAdListener(FoxAdxTabScreenAdapter.this) != null) {
                        getAdClickListener(FoxAdxTabScreenAdapter.this).onAdClicked();
                    }
                }

                @Override
                public void onAdCloseClick() {
                    getCloseLogTag(FoxAdxTabScreenAdapter.this);
                    StringDecryptor.decrypt("");
                    if (getCloseClickAdListener(FoxAdxTabScreenAdapter.this) != null) {
                        getClickAdListener(FoxAdxTabScreenAdapter.this).onAdClosed();
                    }
                }

                @Override
                public void onAdActivityClose(String logInfo) {
                    getCloseAdLogTag(FoxAdxTabScreenAdapter.this);
                    StringDecryptor.decrypt("");
                    if (getCloseAdListener(FoxAdxTabScreenAdapter.this) != null) {
                        getAdCloseListener(FoxAdxTabScreenAdapter.this).onAdClosed();
                    }
                }

                @Override
                public void onAdLoadSuccess() {
                    getShowLogTag(FoxAdxTabScreenAdapter.this);
                    StringDecryptor.decrypt("");
                    if (getShowAdListener(FoxAdxTabScreenAdapter.this) != null) {
                        getShowedAdListener(FoxAdxTabScreenAdapter.this).onAdShowed();
                    }
                }

                @Override
                public void onAdLoadFailed() {
                    getLoadLogTag(FoxAdxTabScreenAdapter.this);
                    StringDecryptor.decrypt("");
                    if (getLoadFailAdListener(FoxAdxTabScreenAdapter.this) != null) {
                        getShowFailAdListener(FoxAdxTabScreenAdapter.this).onAdShowFailed();
                    }
                }

                @Override
                public void onAdMessage(MessageData messageData) {
                }
            });
            tabScreenAd.openActivity(tabScreenAd.getFoxADXADBean());
        }
    }

    @Override
    public void destroy() {
        if (holder != null) {
            holder.destroy();
        }
        super.destroy();
    }
}
