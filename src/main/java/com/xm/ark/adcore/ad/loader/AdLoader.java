/*
 * Base for loading one placement of one ad source and carrying its outcome through the waterfall.
 * The constructor copies the placement id, type, configured ecpm and priority into a per-loader
 * statistics bean. load stamps the request start and hands off to loadAfterInit, which subclasses
 * override; show marks the loader as handed to display, then calls doShow. Loaders form a doubly
 * linked chain under a stratify group: loadNext reports a failure to that group, and disconnect
 * cuts the links. The price is the source's own price when bidding and known, otherwise the
 * configured one.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.NativeInteractionView;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.AdCoreManager;
import unnamed.AdInfo;
import unnamed.AdLoaderStratifyGroup;

/**
 * 广告源加载器：加载一个广告源的一个广告位
 */
public abstract class AdLoader {

    public IAdListener adListener;
    public Context context;
    public AdWorkerParams params;
    /**
     * 广告源的广告位id
     */
    public String positionId;
    public int adType;
    /**
     * 渲染样式
     */
    public int property;
    /**
     * Set by subclasses once a native ad is loaded; renderNativeView does nothing while it is
     * null.
     */
    public NativeAd<?> nativeAdData;
    public String AD_LOG_TAG;
    /**
     * 已有加载结果
     */
    public boolean mHasLoadResult;
    /**
     * loadNext sets mHasLoadResult to true and this to false, which marks a finished failure.
     */
    public boolean loadSucceed;
    public boolean hasCallBackADLoadORADFailed;

    public final AdSource source;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    /**
     * Final and created with the loader, so every stat write in this class lands in this one bean
     * for the loader's lifetime.
     */
    public final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
    public AdInfo adInfo;
    public String sessionId;
    public AdWorker targetWorker;
    /**
     * nextLoader and preLoader link loaders into a doubly linked list inside the stratify group;
     * disconnect clears both links and the group.
     */
    public AdLoader nextLoader;
    public AdLoader preLoader;
    public AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    public int currentIndex;
    /**
     * One-way flag: markParentHasProcess sets it and nothing here clears it.
     */
    public boolean parentHasProcess;
    /**
     * 所在的缓存池
     */
    public boolean cache;
    public boolean highEcpmPoolCache;
    public boolean adCodeSharePoolCache;
    public long cacheTime;
    /**
     * 已交给展示
     */
    public boolean hasTransferShow;
    /**
     * 广告源返回的价格（元）
     */
    public Double curADSourceEcpmPrice;

    /**
     * source and positionConfigItem must be non-null, since both are read here; adStyle becomes
     * AD_LOG_TAG.
     */
    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener listener, AdWorkerParams params, String adStyle) {
        this.context = context;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = listener;
        this.params = params;
        this.AD_LOG_TAG = adStyle;
        this.positionId = positionConfigItem.adId;
        this.adType = positionConfigItem.adType;
        statisticsAdBean.setPlacementId(positionId);
        statisticsAdBean.setSourceId(source.getSourceType());
        statisticsAdBean.setPriority(String.valueOf(positionConfigItem.priorityS));
        // The bean starts with the configured ecpm; setCurADSourceEcpmPrice overwrites it with a
        // source price.
        statisticsAdBean.setAdEcpm(positionConfigItem.ecpm);
    }

    /**
     * 开始加载
     */
    public void load() {
        // Uses the uptime clock, so the request take (finish minus start) is not moved by wall
        // clock changes; the finish stamp comes from loadFailStat.
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        // Empty here; subclasses override it to send the real request.
        loadAfterInit();
    }

    public void loadAfterInit() {
    }

    /**
     * 展示广告
     */
    public void show(Activity activity) {
        // Set before doShow runs, so the flag is true even if doShow does nothing.
        hasTransferShow = true;
        doShow(activity);
    }

    public void doShow(Activity activity) {
    }

    /**
     * 自渲染广告以插屏样式展示在广告容器中，没有容器时盖在页面上
     */
    public void renderNativeView(Activity activity) {
        if (nativeAdData == null) {
            return;
        }
        NativeInteractionView view = new NativeInteractionView(activity, property, params, nativeAdData, adListener);
        view.renderAd();
        // Example: if params is null or has no banner container, the view goes into the activity's
        // content view.
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (container == null) {
            container = activity.findViewById(android.R.id.content);
        }
        // Added at full width and height, so in the content view it covers the page.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public boolean isSupportCache() {
        return true;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public INativeAdRender wrapperRender(INativeAdRender render) {
        // Returns the render unchanged by default; subclasses may wrap it.
        return render;
    }

    public void biddingECPMWin(AdLoader loser) {
    }

    public void biddingECPMLoss(AdLoader winner) {
    }

    public void destroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * 加载失败，交给分层继续加载
     */
    public void loadNext() {
        // The flags are set before the group is told, so the group sees a finished failure; with
        // no group, only the flags change.
        mHasLoadResult = true;
        loadSucceed = false;
        if (parentAdLoaderStratifyGroup != null) {
            parentAdLoaderStratifyGroup.postLoadFailed(this);
        }
    }

    public void loadFailStat(String message) {
        // Ends the timing begun in load and records why the load failed.
        statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
        statisticsAdBean.setConfigResultMessage(message);
    }

    public boolean isBiddingMode() {
        return positionConfigItem.bidding;
    }

    public void setCurADSourceEcpmPrice(Double price) {
        curADSourceEcpmPrice = price;
        // A null price only updates the field and leaves the bean's last ecpm as it was.
        if (price != null) {
            statisticsAdBean.setAdEcpm(price);
            // trueEcpm has no setter, so it is written directly here.
            statisticsAdBean.trueEcpm = price;
        }
    }

    /**
     * 价格（元）：竞价取广告源返回的价格，否则取配置的价格
     */
    public double getEcpm() {
        // Example: bidding with a source price of 3.5 returns 3.5; bidding before any price
        // arrives, or not bidding, returns positionConfigItem.ecpm.
        if (isBiddingMode() && curADSourceEcpmPrice != null) {
            return curADSourceEcpmPrice;
        }
        return positionConfigItem.ecpm;
    }

    /**
     * 分转元，0 及以下为 -1
     */
    public Double toEcpmPrice(int ecpm) {
        // Example: 250 fen gives 2.5 yuan; 0 or -5 give -1.0 as a no-price marker.
        return ecpm <= 0 ? -1.0 : ecpm / 100.0;
    }

    public Double convertEcpmPrice(int ecpm) {
        return toEcpmPrice(ecpm);
    }

    public String makeRewardCallbackUserid() {
        return AdCoreManager.getUserIdentify();
    }

    public AdSource getSource() {
        return source;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        // Also copied into the statistics bean so reports carry the session.
        statisticsAdBean.setSessionId(sessionId);
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPriorityS() {
        return positionConfigItem.priorityS;
    }

    public int getWeightL() {
        return positionConfigItem.weightL;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }

    public boolean isAdCodeSharePoolCache() {
        return adCodeSharePoolCache;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public void setTargetWorker(AdWorker targetWorker) {
        this.targetWorker = targetWorker;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup group) {
        this.parentAdLoaderStratifyGroup = group;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    /**
     * 从分层链表中断开
     */
    public void disconnect() {
        // Only this loader's own links are cleared; its neighbours keep their references to it.
        nextLoader = null;
        preLoader = null;
        parentAdLoaderStratifyGroup = null;
    }
}
