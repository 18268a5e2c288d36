package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdCachePools;
import unnamed.AdCallbackWrapper;
import unnamed.AdCoreManager;
import unnamed.AdInfo;
import unnamed.AdLifecycleInit;
import unnamed.AdLoadChain;
import unnamed.AdStatisticsRecord;
import unnamed.AdTrackData;
import unnamed.CachePlacement;
import unnamed.ChainParams;
import unnamed.DigestUtil;
import unnamed.GroupAdChain;
import unnamed.HighEcpmPreloader;
import unnamed.LoadResult;
import unnamed.LoaderChainFactory;
import unnamed.PositionConfigCallback;
import unnamed.PositionConfigLoader;
import unnamed.PreloadQueue;
import unnamed.ServiceRegistry;
import unnamed.StatisticsReporter;
import unnamed.StratifyChainFactory;
import unnamed.StringDecryptor;

/**
 * 广告加载执行器。
 */
public class AdWorker {

    @Deprecated
    public static final String TAG = StringDecryptor.decrypt("");

    /**
     * 页面上下文
     */
    public Context context;

    /***
     * 广告产品id
     */
    public final String adProductId;
    /**
     * 广告位 ID
     */
    public final String adPosId;
    /**
     * 虚拟广告位 ID
     */
    public String vAdPosId;

    /**
     * 广告位类型
     */
    public int adPositionType;

    /**
     * 广告位类型名称
     */
    public String adPositionTypeName;

    public String description;

    /**
     * 广告加载回调
     */
    public AdCallbackWrapper adCallback;

    /**
     * 广告加载参数
     */
    public AdWorkerParams params;

    /***
     * 广告加载链
     */
    public AdLoadChain adChain;

    /***
     * 广告配置请求
     */
    public SceneAdRequest request;

    /***
     * 广告监听列表
     */
    public List<IAdListener> adListeners = new CopyOnWriteArrayList<>();
    /**
     * 广告加载状态
     */
    public final AtomicBoolean loading;
    /**
     * 是否已经释放状态
     */
    public final AtomicBoolean destroyFlag = new AtomicBoolean();
    /***
     * 加载广告打底数据
     */
    public final AdTrackData trackData;
    /**
     * 广告加载策略状态位：1 预加载，2 推送，4 缓存，8 顺延，16 共享，32 二次请求，64 高价ecpm，128 本地缓存
     */
    public int stateFlags = 0;
    /***
     * 日志记录
     */
    public StringBuilder logBuffer;
    /**
     * 广告缓存池key
     */
    public String cacheKey;
    /***
     * 按会话 id 记录的统计
     */
    public final Map<String, AdStatisticsRecord> statisticsMap = new ConcurrentHashMap<>();
    /**
     * 是否由已有的广告加载器启动
     */
    public boolean targeted;

    public boolean closed;
    /***
     * 顺延的广告加载器
     */
    public AdLoader currentLoader;

    public long loadStartTime;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public long requestTime;
    public long highEcpmStartTime;
    public LoadResult requestResult;
    public final Handler mainHandler;
    public CachePlacement cachePlacement;
    /**
     * 加载回调已返回，不再需要超时移出预加载队列
     */
    public boolean callbackDone;

    private void showAdOnUi(Activity activity, int index) {
        if (!isReleased()) {
            if (adChain != null) {
                adChain.show(activity, index);
            }
        }
    }

    private void releaseInternal() {
        String releaseText = this + StringDecryptor.decrypt("");
        destroyFlag.set(true);
        if (adCallback != null) {
            adCallback.setListener(null);
        }
        AdLoader adLoader = getChainLoader();
        if (adLoader != null) {

            if (!PreloadQueue.getInstance().contains(this)) {
                String logText = this + StringDecryptor.decrypt("");
            } else if (adLoader.isHasTransferShow()) {
                String logText = this + StringDecryptor.decrypt("") + adLoader;
                destroyLoader(adLoader);
            }
        }
        context = null;
        params = null;
    }

    public final void cancelPendingTasks() {
        mainHandler.removeCallbacksAndMessages(null);
        loading.compareAndSet(true, false);
        callbackDone = true;
    }

    public final void unregisterWorker() {
        loading.compareAndSet(true, false);
        if (!callbackDone) {
            PreloadQueue.getInstance().remove(this);
        }
    }

    public final void clearFlags() {
        stateFlags = 0;
    }

    public final void addFlag(int flag) {
        stateFlags = flag | stateFlags;
    }

    public final boolean hasFlag(int flag) {
        return (stateFlags & flag) == flag;
    }

    public boolean isPushLoad() {
        return hasFlag(2);
    }

    public boolean isLocalCacheLoad() {
        return hasFlag(128);
    }

    /**
     * 获取当前状态位对应的二进制字符串
     *
     * @return 二进制字符串
     */
    public String getFlagsBinary() {
        return Integer.toBinaryString(stateFlags);
    }

    public IAdListenerWithErrorInfo getAdCallbackListener() {
        return adCallback;
    }

    public final void loadAd() {
        if (!AdCoreManager.isInitialized()) {
            if (adCallback != null) {
                adCallback.onAdFailed(StringDecryptor.decrypt(""));
            }
            return;
        }

        if (isReleased()) {
            StringDecryptor.decrypt("");
            return;
        }

        GlobalConfigBean globalConfigBean = DigestUtil.getGlobalConfig();

        List<String> closeList = null;
        if (globalConfigBean != null) {
            closeList = globalConfigBean.closePositionList;
        }

        String closeListText = StringDecryptor.decrypt("") + GlobalConfigBean.listToString(closeList);
        if (closeList != null && closeList.size() > 0 && closeList.contains(adPosId)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (adCallback != null)
                adCallback.onAdFailed(StringDecryptor.decrypt(""));
            return;
        }

        if (isHighEcpm()) {
            CommonCachedExecutors.getInstance().execute(() -> loadHighEcpmOnUi());
            return;
        }
        loadStartTime = SystemClock.uptimeMillis();

        final PositionConfigBean positionConfigBean = DigestUtil.getPositionConfig(adPosId);
        final String sessionId = StatisticsReporter.newSessionId();

        if (isPreload()) {
            StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
            statisticsAdBean.setAdPosId(adPosId);
            statisticsAdBean.setSessionId(sessionId);
            StatisticsReporter.reportPreload(statisticsAdBean);

            if (positionConfigBean != null) {
                //虚拟广告位id
                vAdPosId = positionConfigBean.getVAdPosId();
                //记录广告位类型
                adPositionType = positionConfigBean.getAdPositionType();
                adPositionTypeName = positionConfigBean.getAdPositionTypeName();
                //将广告位信息存入到日志打底数据中
                applyConfig(positionConfigBean);

                //缓存池key就是虚拟广告id
                cacheKey = resolveCacheKey();

                //如果虚拟广告位id不为空
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (PreloadQueue.getInstance().checkAndAdd(vAdPosId, this)) {
                        //当前队列已存在该广告位加载
                        String logText = adPosId + " " + vAdPosId + StringDecryptor.decrypt("");
                        return;
                    } else {
                        //将虚拟广告位id添入预加载队列
                        String logText = adPosId + " " + vAdPosId + StringDecryptor.decrypt("");
                    }
                }
            }

            if (!loading.compareAndSet(false, true)) {
                StringDecryptor.decrypt("");
                return;
            }

            if (!isChainReady()) {
                AdLoader adLoader = getChainLoader();
                if (adLoader != null && !adLoader.isHasTransferShow()) {
                    //如果已预加载成功
                    StringDecryptor.decrypt("");
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                    return;
                }
            }

            if (positionConfigBean != null) {
                //虚拟广告位id
                vAdPosId = positionConfigBean.getVAdPosId();
                //记录广告位类型
                adPositionType = positionConfigBean.getAdPositionType();
                adPositionTypeName = positionConfigBean.getAdPositionTypeName();

                AdLoader adLoader = pickCachedLoader(positionConfigBean);
                if (adLoader != null) {
                    //如果广告渠道不为空，开始请求加载
                    startLoading(positionConfigBean, adLoader, sessionId);
                    PositionConfigLoader.getInstance(context).loadConfig(adProductId, adPosId, null);
                    return;
                }
            }
        }

        if (isTransfer()) {
            if (positionConfigBean != null) {
                //虚拟广告位id
                vAdPosId = positionConfigBean.getVAdPosId();
                //记录广告位类型
                adPositionType = positionConfigBean.getAdPositionType();
                adPositionTypeName = positionConfigBean.getAdPositionTypeName();

                //缓存池key就是虚拟广告id
                cacheKey = resolveCacheKey();

                if (currentLoader != null) {
                    //如果广告渠道不为空，开始请求加载
                    buildAdChain(positionConfigBean, currentLoader);
                    String logText = adPosId + " " + vAdPosId + StringDecryptor.decrypt("");
                }
                return;
            }
        }

        if (isLocalCacheLoad()) {
            if (positionConfigBean != null) {
                vAdPosId = positionConfigBean.getVAdPosId();
                String localCacheKey = resolveCacheKey();
                if (AdCachePools.getSdkCachePool().peekCachedLoader(localCacheKey) != null) {
                    String logText = adPosId + " " + vAdPosId + StringDecryptor.decrypt("");
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                    return;
                }
            }
        }

        String requestText = StringDecryptor.decrypt("") + adPosId + StringDecryptor.decrypt("");

        AdStatisticsRecord statistics = getOrCreateStats(sessionId);
        final long requestTimeMills = SystemClock.uptimeMillis();
        statistics.setRequestStartTime(requestTimeMills);
        //请求前端配置数据
        PositionConfigLoader.getInstance(context).loadConfig(adProductId, adPosId, new ConfigCallback(this, sessionId));
    }

    public final void loadHighEcpmOnUi() {
        ThreadUtils.runInUIThread(() -> applyHighEcpmConfig());
    }

    private void applyHighEcpmConfig() {
        if (highEcpmConfig != null) {
            String sessionId = StatisticsReporter.newSessionId();
            getOrCreateStats(sessionId).setRequestStartTime(highEcpmStartTime);
            if (highEcpmConfig.isSuccess()) {
                new ConfigCallback(this, sessionId).onConfigLoaded(highEcpmConfig);
            } else {
                new ConfigCallback(this, sessionId).onConfigFailed(-1, highEcpmConfig.errorMsg);
            }
        } else {
            if (adCallback != null) {
                adCallback.onAdFailed(StringDecryptor.decrypt(""));
            }
        }
    }

    public final AdStatisticsRecord getOrCreateStats(final String sessionId) {
        AdStatisticsRecord adStatisticsRecord;
        if (statisticsMap.containsKey(sessionId)) {
            adStatisticsRecord = statisticsMap.get(sessionId);
        } else {
            adStatisticsRecord = new AdStatisticsRecord();
            adStatisticsRecord.setUnitRequestType(ServiceRegistry.getInstance().getUnitRequestType(adPosId));
            statisticsMap.put(sessionId, adStatisticsRecord);
        }
        return adStatisticsRecord;
    }

    public void incrementUnitRequestNum(final String sessionId) {
        AdStatisticsRecord adStatisticsRecord = getOrCreateStats(sessionId);
        adStatisticsRecord.setUnitRequestNum(adStatisticsRecord.getUnitRequestNum() + 1);
    }

    public void incrementFillCount(final String sessionId) {
        AdStatisticsRecord adStatisticsRecord = getOrCreateStats(sessionId);
        adStatisticsRecord.setFillCount(adStatisticsRecord.getFillCount() + 1);
    }

    public boolean isStatsLoaded(final String sessionId) {
        AdStatisticsRecord adStatisticsRecord = getOrCreateStats(sessionId);
        return adStatisticsRecord.isLoaded();
    }

    public final void recordStgType(final String sessionId) {
        boolean hasPreloadFlag = adChain instanceof GroupAdChain;
        boolean hasCache = false;
        boolean hasPreload = false;
        for (AdLoadChain step = adChain; step != null; step = step.next()) {
            if (step.getLevel() < 2) {
                hasCache = true;
            } else {
                hasPreload = true;
            }
            if (hasCache && hasPreload) {
                break;
            }
        }

        String stgType;
        if (hasPreload) {
            if (hasPreloadFlag) {
                stgType = StringDecryptor.decrypt("");
            } else {
                stgType = StringDecryptor.decrypt("");
            }
        } else {
            if (hasPreloadFlag) {
                stgType = StringDecryptor.decrypt("");
            } else {
                stgType = StringDecryptor.decrypt("");
            }
        }

        AdStatisticsRecord adStatisticsRecord = getOrCreateStats(sessionId);
        adStatisticsRecord.setStgType(stgType);
    }

    public final void buildStratifyChain(final String sessionId, PositionConfigBean configBean) {
        if (configBean.getAdConfig() == null) {
            return;
        }
        if (adChain != null) {
            if (AdCoreManager.isDebug()) {
                final AdLoader adLoader = getChainLoader();
                if (!(adLoader == null || adLoader.isHasTransferShow())) {
                    if (!closed) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        ToastUtils.showShort(StringDecryptor.decrypt(""));
                    }
                }
            }
            closed = false;
            adChain.destroy();
        }

        //加载耗时，为建链的时间
        long elapsedRealtime = SystemClock.uptimeMillis() - loadStartTime;
        boolean pushLoad = isPushLoad() || isCacheLoad() || isSecondary() || isHighEcpm();

        StratifyChainFactory.Builder builder = new StratifyChainFactory.Builder();
        builder.sessionId = sessionId;
        builder.pushLoad = pushLoad;
        builder.context = context;
        builder.adWorker = this;
        builder.positionConfig = configBean;
        builder.request = request;
        builder.buildTime = elapsedRealtime;

        adChain = StratifyChainFactory.build(builder);
    }

    /**
     * 构建广告Chain
     *
     * @param configBean 前端下发广告配置
     * @param adLoader   广告渠道加载Loader
     */
    public final void buildAdChain(final PositionConfigBean configBean, final AdLoader adLoader) {
        ChainParams requestParams = new ChainParams();
        requestParams.setAdWorker(this);
        requestParams.setAdPosId(adPosId);
        requestParams.setAdCallback(adCallback);
        requestParams.setContext(context);
        requestParams.setParams(params);
        requestParams.setStgId(configBean.getStgId());
        requestParams.setAdPositionType(configBean.getAdPositionType());
        requestParams.setSessionId(adLoader.getSessionId());
        adChain = LoaderChainFactory.create(requestParams, adLoader);

        appendLog(StringDecryptor.decrypt("") + adLoader.getSource().getSourceType());
        appendLog(StringDecryptor.decrypt("") + adLoader.getPriorityS());
        appendLog(StringDecryptor.decrypt("") + adLoader.getWeightL());
        appendLog(StringDecryptor.decrypt(""));
        appendLog(StringDecryptor.decrypt("") + adLoader.getPositionId());
        adChain.startLoad();
    }

    public final void startLoading(final PositionConfigBean configBean, final AdLoader adLoader, final String sessionId) {
        ChainParams requestParams = new ChainParams();
        requestParams.setAdWorker(this);
        requestParams.setAdPosId(adPosId);
        requestParams.setAdCallback(adCallback);
        requestParams.setContext(context);
        requestParams.setParams(params);
        requestParams.setStgId(configBean.getStgId());
        requestParams.setAdPositionType(configBean.getAdPositionType());
        requestParams.setSessionId(sessionId);
        //设置广告统计的策略类型
        AdWorker adWorker = adLoader.getTargetWorker();
        if (adWorker != null) {
            adWorker.targeted = true;
            if (!adWorker.isCacheLoad() && !adWorker.isHighEcpm()) {
                if (configBean.isLocalCacheConfig()) {
                    adLoader.getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
                } else {
                    adLoader.getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
                }
            } else if (adWorker.isHighEcpm()) {
                adLoader.getStatisticsAdBean().setAdModule(configBean.getModuleId());
                adLoader.getStatisticsAdBean().setAdModuleName(configBean.getModuleName());
                adLoader.getStatisticsAdBean().setAdPosName(configBean.getAdPosName());
                adLoader.getStatisticsAdBean().setAdPositionType(configBean.getAdPositionType());
                adLoader.getStatisticsAdBean().setAdPositionTypeName(configBean.getAdPositionTypeName());
            }
        }
        adChain = LoaderChainFactory.create(requestParams, adLoader);
        targeted = true;

        appendLog(StringDecryptor.decrypt("") + adLoader.getSource().getSourceType());
        appendLog(StringDecryptor.decrypt("") + adLoader.getPriorityS());
        appendLog(StringDecryptor.decrypt("") + adLoader.getWeightL());
        appendLog(StringDecryptor.decrypt(""));
        appendLog(StringDecryptor.decrypt("") + adLoader.getPositionId());
        trackData.setCacheHit(1);
        adChain.startLoad();
    }

    public LoadResult getOrCreateResult() {
        if (requestResult != null) {
            return requestResult;
        }
        if (isHighEcpm()) {
            requestResult = AdCachePools.createHighEcpmResult(cacheKey);
        } else {
            requestResult = AdCachePools.createResult(cacheKey);
        }
        return requestResult;
    }

    public void saveResultToPool(final String key) {
        final LoadResult requestResult = getOrCreateResult();
        if (isHighEcpm()) {
            AdCachePools.getHighEcpmPool().saveResult(key, requestResult);
        } else {
            AdCachePools.getSdkCachePool().saveResult(key, requestResult);
        }
    }

    /**
     * 是否已经释放
     *
     * @return
     */
    public boolean isReleased() {
        return destroyFlag.get();
    }

    /**
     * 设置顺延的广告加载器并开始加载
     *
     * @param loader
     */
    public void setCurrentLoader(final AdLoader loader) {
        clearFlags();
        addFlag(8);
        this.currentLoader = loader;
        loadAd();
    }

    /**
     * 加载缓存
     *
     * @param cachePlacement:缓存的placement
     */
    public void setCachePlacement(final CachePlacement cachePlacement) {
        clearFlags();
        addFlag(4);
        this.cachePlacement = cachePlacement;
        loadAd();
    }


    /**
     * 加载的广告是否顺延过
     *
     * @return
     */
    public boolean isTransfer() {
        return hasFlag(8);
    }

    public boolean isCacheLoad() {
        return hasFlag(4);
    }

    public boolean isHighEcpm() {
        return hasFlag(64);
    }

    public boolean isAdCodeShare() {
        return hasFlag(16);
    }

    /**
     * 添加高价ecpm广告请求
     *
     * @param positionConfig
     */
    public void startHighEcpmLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfig,
                                  long startRequestTime, long finishRequestTime) {
        clearFlags();
        addFlag(64);
        highEcpmConfig = positionConfig;
        highEcpmStartTime = startRequestTime;
        requestTime = finishRequestTime;
        loadAd();
    }

    /**
     * 标记为共享广告位代码请求
     */
    public void markAdCodeShare() {
        addFlag(16);
    }

    /**
     * 是否是二次请求广告
     *
     * @return true代表二次请求，false代表非二次请求
     */
    public boolean isSecondary() {
        return hasFlag(32);
    }

    public void requestPreload() {
        String preloadText = this + StringDecryptor.decrypt("");
        clearFlags();
        addFlag(1);
        loadAd();
    }

    /**
     * 推送加载，并优先使用本地缓存
     */
    @Keep
    public void loadPushCacheSafe() {
        clearFlags();
        addFlag(2);
        addFlag(128);
        loadAd();
    }

    public void requestPushLoad() {
        clearFlags();
        addFlag(2);
        loadAd();
    }


    public void requestSecondaryLoad() {
        clearFlags();
        addFlag(32);
        loadAd();
    }

    /***
     * 是否为预加载
     *
     * @return true代表预加载
     */
    public boolean isPreload() {
        return hasFlag(1);
    }

    public boolean isChainReady() {
        if (adChain == null) {
            return true;
        }
        AdLoadChain step = adChain;
        while (step != null) {
            if (!step.isLoaded()) {
                return false;
            }
            step = step.next();
        }
        return true;
    }

    public void setAdListener(final IAdListener adListener) {
        adCallback = new AdCallbackWrapper(adListener, adListeners) {
            @Override
            public void onAdLoaded() {
                String selfText = AdWorker.this + StringDecryptor.decrypt("");
                cancelPendingTasks();
                super.onAdLoaded();

                if (isReleased()) {
                    AdLoader loader = getChainLoader();
                    if (loader != null && !loader.isHasTransferShow() && !loader.isCache()) {
                        if (loader.getPriorityS() != 0) {
                            if (isHighEcpm()) {
                                AdCachePools.getHighEcpmPool().addHighEcpmLoader(cacheKey, loader);
                            } else {
                                AdCachePools.getSdkCachePool().addCachedLoader(cacheKey, loader);
                            }
                        }
                    }
                }
            }

            @Override
            public void onAdClosed() {
                closed = true;
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(final String message) {
                String selfText = AdWorker.this + StringDecryptor.decrypt("");
                cancelPendingTasks();
                super.onAdFailed(message);
            }

            @Override
            public void onAdShowFailed(final ErrorInfo errorInfo) {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (trackData.getSessionId() != null) {
                            AdLoader adLoader = getChainLoader();
                            if (adLoader != null) {
                                trackData.setAdEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
                                trackData.setAdEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
                            }
                            trackData.setShowSuccess(false);
                            trackData.setShowCode(errorInfo.getCode());
                            trackData.setShowMessage(errorInfo.getMessage());
                            reportTrackData();
                        }
                    }
                });
                super.onAdShowFailed(errorInfo);
            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (trackData.getSessionId() != null) {
                            AdLoader adLoader = getChainLoader();
                            if (adLoader != null) {
                                trackData.setAdEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
                                trackData.setAdEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
                            }
                            trackData.setShowSuccess(true);
                            trackData.setShowCode(200);
                            trackData.setShowMessage("");
                            reportTrackData();
                        }
                    }
                });
                super.onAdShowed();
            }
        };
    }


    public AdWorker(final Context context, @NonNull final SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(final Context context, @NonNull final SceneAdRequest request, final AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(final Context context, @NonNull final SceneAdRequest request, final AdWorkerParams params, final IAdListener adListener) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());

        if (ServiceRegistry.getInstance().containsProduct(request.getAdProductId())) {
            this.adProductId = request.getAdProductId();
            this.adPosId = ServiceRegistry.getInstance().getAdPosId(this.adProductId);
        } else {
            this.adProductId = null;
            this.adPosId = request.getAdProductId();
        }

        this.params = params;
        setAdListener(adListener);
        this.request = request;
        this.description = StringDecryptor.decrypt("") + adPosId;
        loading = new AtomicBoolean(false);
        trackData = new AdTrackData();
        trackData.setAdPosId(adPosId);
    }


    public String resolveCacheKey() {
        return TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;
    }

    public String getPositionTypeText() {
        return String.valueOf(adPositionType);
    }

    public String getPositionTypeKey() {
        return String.valueOf(adPositionType);
    }

    public AdLoader getAdPoolLoader(String key, String poolKey) {
        return getOrCreateResult().getLoader(key, poolKey);
    }

    public AdLoader pickBestLoader(boolean needAdPool) {

        String adCachePoolKey = resolveCacheKey();
        String adPositionTypeName = getPositionTypeText();
        String adPositionTypeKey = getPositionTypeKey();
        AdLoader adPoolLoader = null;

        if (needAdPool) {
            adPoolLoader = AdCachePools.getHighEcpmPool().peekLoader(adPositionTypeName);
        }
        AdLoader adCodePoolLoader = AdCachePools.getAdCodeSharePool().peekSharedLoader(adPositionTypeKey);
        AdLoader sdkCachePoolLoader = AdCachePools.getSdkCachePool().peekCachedLoader(adCachePoolKey);

        if (adPoolLoader == null ||
                (adCodePoolLoader != null && adCodePoolLoader.getEcpm() > adPoolLoader.getEcpm())) {
            adPoolLoader = adCodePoolLoader;
        }

        if (sdkCachePoolLoader == null ||
                (adPoolLoader != null && !(sdkCachePoolLoader.getEcpm() > adPoolLoader.getEcpm()))) {
            sdkCachePoolLoader = adPoolLoader;
        }

        return sdkCachePoolLoader;
    }

    public final AdLoader pickCachedLoader(PositionConfigBean positionConfigBean) {

        String sdkCachePoolKey = resolveCacheKey();
        String adPositionTypeName = getPositionTypeText();
        String adPositionTypeKey = getPositionTypeKey();

        AdLoader adPoolLoader = null;
        if (positionConfigBean.isEnableCacheHighEcpmAdPool()) {
            StringDecryptor.decrypt("");
            adPoolLoader = AdCachePools.getHighEcpmPool().peekLoader(adPositionTypeName);
            if (adPoolLoader != null) {
                String positionText = StringDecryptor.decrypt("") + adPoolLoader.getPositionId();
                String ecpmText = StringDecryptor.decrypt("") + adPoolLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
                HighEcpmPreloader.getInstance().preload(adPositionTypeName);
            }
        } else {
            StringDecryptor.decrypt("");
        }

        AdLoader adCodePoolLoader = AdCachePools.getAdCodeSharePool().peekSharedLoader(adPositionTypeKey);
        boolean adCodePoolContainKey = AdCachePools.getAdCodeSharePool().hasSharedLoader(sdkCachePoolKey, adPositionTypeKey);
        if (adCodePoolLoader != null) {
            String positionText = StringDecryptor.decrypt("") + adCodePoolLoader.getPositionId();
            String ecpmText = StringDecryptor.decrypt("") + adCodePoolLoader.getEcpm();
        } else {
            StringDecryptor.decrypt("");
        }

        AdLoader sdkCachePoolLoader = null;
        if (positionConfigBean.isEnableCache()) {
            StringDecryptor.decrypt("");
            sdkCachePoolLoader = AdCachePools.getSdkCachePool().peekCachedLoader(sdkCachePoolKey);
            if (sdkCachePoolLoader != null) {
                String positionText = StringDecryptor.decrypt("") + sdkCachePoolLoader.getPositionId();
                String ecpmText = StringDecryptor.decrypt("") + sdkCachePoolLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
        }

        AdLoader adLoader = pickHigherEcpm(adPoolLoader, adCodePoolLoader);
        adLoader = pickHigherEcpm(adLoader, sdkCachePoolLoader);
        if (adPoolLoader == null && sdkCachePoolLoader == null && !adCodePoolContainKey) {
            adLoader = null;
        }
        if (adLoader != null) {
            if (adPoolLoader != null) {
                if (adLoader != adPoolLoader) {
                    adPoolLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(adPoolLoader.getEcpm());
                    adPoolLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(adLoader.getEcpm());
                }
            }
            String winnerText = StringDecryptor.decrypt("") + adLoader.getPositionId();
            if (adLoader.isHighEcpmPoolCache()) {
                cacheKey = adPositionTypeName;
                return AdCachePools.getHighEcpmPool().pollLoader(adPositionTypeName);
            } else if (adLoader.isAdCodeSharePoolCache()) {
                cacheKey = adPositionTypeKey;
                return AdCachePools.getAdCodeSharePool().pollSharedLoader(adPositionTypeKey);
            } else {
                cacheKey = sdkCachePoolKey;
                return AdCachePools.getSdkCachePool().pollCachedLoader(sdkCachePoolKey);
            }
        }
        return null;
    }

    /**
     * 比较两个loader的ecpm，返回较高者
     *
     * @param a
     * @param b
     * @return
     */
    public final AdLoader pickHigherEcpm(AdLoader a, AdLoader b) {
        if (b != null) {
            if (a != null && a.getEcpm() >= b.getEcpm()) {
                return a;
            } else {
                return b;
            }
        } else {
            return a;
        }
    }


    public int getChainLength() {
        int length = 0;
        AdLoadChain firstchain;
        if (adChain instanceof GroupAdChain) {
            firstchain = ((GroupAdChain) adChain).getHeadChain();
        } else {
            firstchain = adChain;
        }
        while (firstchain != null) {
            firstchain = firstchain.next();
            length++;
        }
        return length;
    }

    /**
     * 当前广告位的请求数
     *
     * @return
     */
    public int getUnitRequestNum(String sessionId) {
        AdStatisticsRecord adStatisticsRecord = getOrCreateStats(sessionId);
        return adStatisticsRecord.getUnitRequestNum();
    }

    /***
     * 广告对应请求类型
     *
     * @return
     */
    public String getUnitRequestType(String sessionId) {
        AdStatisticsRecord adStatisticsRecord = getOrCreateStats(sessionId);
        return adStatisticsRecord.getUnitRequestType();
    }


    public void saveLoaderResult(String sessionId, AdLoader adLoader) {
        getOrCreateResult().addLoader(sessionId, adLoader);
    }

    public void copyStatisticsFrom(String sessionId, AdLoader adloader) {
        AdStatisticsRecord adStatisticsRecord = getOrCreateStats(sessionId);
        StatisticsAdBean sourceBean = adloader.getStatisticsAdBean();
        StatisticsAdBean adBean = adStatisticsRecord.getAdBean();
        if (adBean != null) {
            adBean.setCsjRequestId(sourceBean.getCsjRequestId());
            adBean.setPlacementRequestId(sourceBean.getPlacementRequestId());
            adBean.setSourceId(sourceBean.getSourceId());
            adBean.setPlacementId(sourceBean.getPlacementId());
            adBean.setAdEcpm(sourceBean.getAdEcpm());
            adBean.setAdEcpmReveal(sourceBean.getTrueEcpm());
            adBean.setOpenShare(sourceBean.isOpenShare());
        }
    }


    public String appendLog(String content) {
        if (!AdCoreManager.isDebug()) {
            return StringDecryptor.decrypt("");
        }
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        logBuffer.append(content);
        logBuffer.append("\n");

        return logBuffer.toString();
    }

    public String getLog() {
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        return logBuffer.toString();
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public AdLoader getChainLoader() {
        if (adChain != null) {
            return adChain.getSucceedLoader();
        }
        return null;
    }

    /**
     * 显示广告
     *
     * @param activity
     */
    public void showAd(Activity activity) {
        showAdInternal(activity, -1, null);
    }

    public void showAdWithIndex(Activity activity, int index) {
        showAdInternal(activity, index, null);
    }

    public void showAdInternal(Activity activity, int index, AdWorkerParams adWorkerParams) {
        if (adWorkerParams != null) {
            this.params = adWorkerParams;
        }
        ThreadUtils.runInUIThread(() -> showAdOnUi(activity, index));
    }

    public void notifyClosed() {
        if (adCallback != null) {
            adCallback.onAdClosed();
        }

        AdLoader loader = getChainLoader();
        if (loader != null) {
            destroyLoader(loader);
        }
    }

    public static class ConfigCallback implements PositionConfigCallback {

        public final AdWorker owner;
        public final String sessionId;

        public ConfigCallback(AdWorker owner, String sessionId) {
            this.sessionId = sessionId;
            this.owner = owner;
        }

        private void notifyCacheFailed() {
            if (owner.isCacheLoad()) {
                String selfTitle = owner.getDescriptionText();
                StringDecryptor.decrypt("");
                owner.reportResult(sessionId);
            }
            if (owner.adCallback != null) {
                owner.adCallback.onAdFailed(StringDecryptor.decrypt("") + owner.adProductId + StringDecryptor.decrypt("") + owner.adPosId + StringDecryptor.decrypt(""));
            }
        }

        private void notifyFailed(String messageText) {
            owner.appendLog(messageText);
            if (owner.adCallback != null) {
                owner.adCallback.onAdFailed(messageText);
            }
        }

        private void notifyPositionFailed(PositionConfigBean positionConfigBean) {
            owner.appendLog(positionConfigBean.getAdPosName());
            if (owner.adCallback != null) {
                owner.adCallback.onAdFailed(positionConfigBean.getAdPosName() + StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void onConfigLoaded(PositionConfigBean positionConfigBean) {
            if (owner == null || owner.isReleased()) {
                return;
            }
            //虚拟广告位id
            owner.vAdPosId = positionConfigBean.getVAdPosId();
            //记录广告位类型
            owner.adPositionType = positionConfigBean.getAdPositionType();
            owner.adPositionTypeName = positionConfigBean.getAdPositionTypeName();
            owner.applyConfig(positionConfigBean);

            if (owner.isHighEcpm()) {
                owner.cacheKey = String.valueOf(positionConfigBean.getAdPositionType());
            } else {
                owner.cacheKey = owner.resolveCacheKey();
            }

            if (owner.isPreload()) {
                //如果虚拟广告位id不为空
                if (!TextUtils.isEmpty(owner.vAdPosId)) {
                    if (PreloadQueue.getInstance().checkAndAdd(owner.vAdPosId, owner)) {
                        //当前队列已存在该广告位加载
                        String logText = StringDecryptor.decrypt("") + owner.adPosId + StringDecryptor.decrypt("") + owner.vAdPosId + StringDecryptor.decrypt("");
                        return;
                    } else {
                        //将虚拟广告位id添入预加载队列
                        String logText = StringDecryptor.decrypt("") + owner.adPosId + StringDecryptor.decrypt("") + owner.vAdPosId + StringDecryptor.decrypt("");
                    }
                }

                AdLoader adLoader = owner.pickCachedLoader(positionConfigBean);
                if (adLoader != null) {
                    //如果广告渠道不为空，开始请求加载
                    owner.startLoading(positionConfigBean, adLoader, sessionId);
                    return;
                }
            }

            if (owner.isTransfer()) {
                AdLoader transferLoader = owner.currentLoader;
                if (transferLoader != null) {
                    owner.buildAdChain(positionConfigBean, transferLoader);
                    String logText = owner.adPosId + " " + owner.vAdPosId + StringDecryptor.decrypt("");
                    return;
                }
            }

            if (owner.isLocalCacheLoad()) {
                if (AdCachePools.getSdkCachePool().peekCachedLoader(owner.cacheKey) != null) {
                    String logText = owner.adPosId + " " + owner.vAdPosId + StringDecryptor.decrypt("");
                    if (owner.adCallback != null) {
                        owner.adCallback.onAdLoaded();
                    }
                    return;
                }
            }

            int strategyType = positionConfigBean.getAdPositionType();
            int bestWaiting = ServiceRegistry.getInstance().getStratifyConfig(strategyType).bestWaiting;
            final AdStatisticsRecord adStatisticsRecord = owner.getOrCreateStats(sessionId);
            final long startTime = adStatisticsRecord.getRequestStartTime();

            //配置为空但有策略id时，直接上报并回调失败
            if (positionConfigBean.isEmpty() && !TextUtils.isEmpty(positionConfigBean.getStgId())) {
                StatisticsAdBean emptyAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfigBean);
                StatisticsReporter.fillPositionInfo(emptyAdBean, positionConfigBean);
                emptyAdBean.setSessionId(sessionId);
                emptyAdBean.setAdPosId(owner.adPosId);
                emptyAdBean.setStartRequestTime(startTime);
                if (owner.isCacheLoad()) {
                    emptyAdBean.setStgType(StringDecryptor.decrypt(""));
                } else if (owner.isHighEcpm()) {
                    emptyAdBean.setStgType(StringDecryptor.decrypt(""));
                } else {
                    emptyAdBean.setStgType(positionConfigBean.isCache() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
                }
                emptyAdBean.setUseLocalStg(positionConfigBean.isCache());
                if (owner.isHighEcpm()) {
                    emptyAdBean.setFinishRequestTime(owner.requestTime);
                } else {
                    emptyAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                emptyAdBean.setConfigResultCode(0);
                emptyAdBean.setStratifyBestWaiting(bestWaiting);
                emptyAdBean.setLoadMode(owner.getFlagsBinary());
                if (owner.params != null) {
                    emptyAdBean.setEventDataJsonObject(owner.params.getEventDataJsonObject());
                }
                StatisticsReporter.reportConfigResult(emptyAdBean);
                String logText = owner.adPosId + " " + owner.vAdPosId + StringDecryptor.decrypt("");
                ThreadUtils.runInUIThread(() -> notifyPositionFailed(positionConfigBean));
                return;
            }

            final long setEndTime = SystemClock.uptimeMillis();
            adStatisticsRecord.setConfigEndTime(setEndTime);

            StatisticsAdBean adBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfigBean);
            adBean.setSessionId(sessionId);
            adBean.setAdPosId(owner.adPosId);
            adBean.setStartRequestTime(setEndTime);
            if (owner.isCacheLoad()) {
                adBean.setStgType(StringDecryptor.decrypt(""));
            } else if (owner.isHighEcpm()) {
                adBean.setStgType(StringDecryptor.decrypt(""));
            } else {
                adBean.setStgType(positionConfigBean.isCache() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            }
            adBean.setStratifyBestWaiting(bestWaiting);
            adBean.setUseLocalStg(positionConfigBean.isCache());
            ArrayList<PositionConfigBean.PositionConfigItem> adConfigList = positionConfigBean.getAdConfig();
            if (adConfigList != null && adConfigList.size() > 0) {
                PositionConfigBean.PositionConfigItem adConfig = adConfigList.get(adConfigList.size() - 1);
                adBean.setPriority(String.valueOf(adConfig.getPriorityS()));
            }
            adBean.setLoadMode(owner.getFlagsBinary());


            if (owner.params != null) {
                adBean.setEventDataJsonObject(owner.params.getEventDataJsonObject());
            }

            StatisticsReporter.fillPositionInfo(adBean, positionConfigBean);
            adStatisticsRecord.setAdBean(adBean);

            StatisticsAdBean startRequestAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfigBean);
            StatisticsReporter.fillPositionInfo(startRequestAdBean, positionConfigBean);
            startRequestAdBean.setSessionId(sessionId);
            startRequestAdBean.setAdPosId(owner.adPosId);
            startRequestAdBean.setStartRequestTime(startTime);
            if (owner.isCacheLoad()) {
                startRequestAdBean.setStgType(StringDecryptor.decrypt(""));
            } else if (owner.isHighEcpm()) {
                startRequestAdBean.setStgType(StringDecryptor.decrypt(""));
            } else {
                startRequestAdBean.setStgType(positionConfigBean.isCache() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            }
            startRequestAdBean.setUseLocalStg(positionConfigBean.isCache());
            if (owner.isHighEcpm()) {
                startRequestAdBean.setFinishRequestTime(owner.requestTime);
            } else {
                startRequestAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            startRequestAdBean.setConfigResultCode(0);
            startRequestAdBean.setStratifyBestWaiting(bestWaiting);
            startRequestAdBean.setLoadMode(owner.getFlagsBinary());
            if (owner.params != null) {
                startRequestAdBean.setEventDataJsonObject(owner.params.getEventDataJsonObject());
            }
            StatisticsReporter.reportConfigResult(startRequestAdBean);

            owner.appendLog(StringDecryptor.decrypt("") + owner.adProductId);
            owner.appendLog(StringDecryptor.decrypt("") + owner.adPosId);
            owner.appendLog(StringDecryptor.decrypt("") + positionConfigBean.getCpAdPosId());
            owner.appendLog(StringDecryptor.decrypt("") + positionConfigBean.getVAdPosId());
            owner.appendLog(StringDecryptor.decrypt("") + positionConfigBean.getAdPosName());
            owner.appendLog(StringDecryptor.decrypt("") + positionConfigBean.getStgId());
            String chainText = StringDecryptor.decrypt("") + owner.adProductId + StringDecryptor.decrypt("") + owner.adPosId + StringDecryptor.decrypt("");
            String vAdPosText = StringDecryptor.decrypt("") + owner.adProductId + StringDecryptor.decrypt("") + owner.adPosId + StringDecryptor.decrypt("") + positionConfigBean.getVAdPosId();
            owner.buildStratifyChain(sessionId, positionConfigBean);
            if (owner.adChain == null) {
                String failText = StringDecryptor.decrypt("") + owner.adProductId + StringDecryptor.decrypt("") + owner.adPosId + StringDecryptor.decrypt("");
                ThreadUtils.runInUIThread(() -> notifyCacheFailed());
                return;
            }
            owner.recordStgType(sessionId);
            String startText = StringDecryptor.decrypt("") + owner.adPosId;
            owner.callbackDone = false;
            owner.adChain.startLoad();
            int chainLength = owner.getChainLength();
            owner.mainHandler.removeCallbacksAndMessages(null);
            owner.mainHandler.postDelayed(() -> owner.unregisterWorker(), owner.adChain.getTimeout() * chainLength);
        }

        @Override
        public void onConfigFailed(int code, String message) {
            if (owner == null || owner.isReleased()) {
                return;
            }
            final long startTime = owner.getOrCreateStats(sessionId).getRequestStartTime();
            if (code == -2) {
                StringDecryptor.decrypt("");
                String failText = StringDecryptor.decrypt("") + owner.adPosId + StringDecryptor.decrypt("") + code + " " + message + StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                String failText = owner.adPosId + StringDecryptor.decrypt("") + code + " " + message;
            }

            final long elapsedRealtime = SystemClock.uptimeMillis() - startTime;
            String costText = StringDecryptor.decrypt("") + owner.adPosId + StringDecryptor.decrypt("") + elapsedRealtime;

            StatisticsAdBean adBean = new StatisticsAdBean();
            adBean.setSessionId(sessionId);
            adBean.setAdPosId(owner.adPosId);
            adBean.setStartRequestTime(startTime);
            if (owner.isHighEcpm()) {
                adBean.setFinishRequestTime(owner.requestTime);
            } else {
                adBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            if (owner.isCacheLoad()) {
                adBean.setStgType(StringDecryptor.decrypt(""));
            } else if (owner.isHighEcpm()) {
                adBean.setStgType(StringDecryptor.decrypt(""));
            } else {
                adBean.setStgType(StringDecryptor.decrypt(""));
            }
            adBean.setConfigResultCode(code);
            adBean.setConfigResultMessage(message);
            adBean.setLoadMode(owner.getFlagsBinary());


            if (owner.params != null) {
                adBean.setEventDataJsonObject(owner.params.getEventDataJsonObject());
            }
            StatisticsReporter.reportConfigResult(adBean);

            AdLifecycleInit.getInstance(owner.context).recordEvent(3, owner.adPosId, "", "", message);

            ThreadUtils.runInUIThread(() -> notifyFailed(message));
        }
    }

    public String getDescriptionText() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isTargeted() {
        return targeted;
    }

    public String getAdPosId() {
        return adPosId;
    }

    /**
     * 上报填充结果
     *
     * @param sessionId
     */
    public synchronized void reportResult(final String sessionId) {
        AdStatisticsRecord adStatisticsRecord = getOrCreateStats(sessionId);
        boolean reported = adStatisticsRecord.isReported();
        int mCount = adStatisticsRecord.getFillCount();
        int unitNum = adStatisticsRecord.getUnitRequestNum();
        String unitType = adStatisticsRecord.getUnitRequestType();
        StatisticsAdBean adBean = adStatisticsRecord.getAdBean();
        if (!reported) {
            AdLoader loader = getChainLoader();
            if (loader != null) {
                if (loader.isAdCodeSharePoolCache() && !loader.getSessionId().equals(sessionId)) {
                    StringDecryptor.decrypt("");
                    String shareText = StringDecryptor.decrypt("") + adPosId;
                    StringDecryptor.decrypt("");
                    adBean.setFinishRequestTime(SystemClock.uptimeMillis());
                } else {
                    adBean = loader.getStatisticsAdBean();
                }
                if (isCacheLoad()) {
                    adBean.setStgType(StringDecryptor.decrypt(""));
                    adBean.setCachePlacementId(cachePlacement.getPlacementId());
                    adBean.setCacheSourceId(cachePlacement.getSourceId());
                    adBean.setCachePlacementEcpm(cachePlacement.getEcpm());
                    adBean.setCachePlacementPriority(cachePlacement.getPriority());

                    adBean.setCurrentPlacementId(loader.getPositionId());
                    adBean.setCurrentSourceId(loader.getSource().getSourceType());
                    adBean.setCurrentPlacementEcpm(loader.getEcpm());
                    adBean.setCurrentPlacementPriority(loader.getStatisticsAdBean().getPriority());
                    adBean.setCacheTake(loader.getCacheTime() - cachePlacement.getCacheTime());
                } else if (isHighEcpm()) {
                    adBean.setStgType(StringDecryptor.decrypt(""));
                }

                adBean.setFillCount(mCount);
                adBean.setUnitRequestNum(unitNum);
                adBean.setUnitRequestType(unitType);
                adBean.setOpenShare(loader.getStatisticsAdBean().isOpenShare());
                long startTime = adStatisticsRecord.getConfigEndTime();
                long finishRequestTime = adBean.getFinishRequestTime();
                long offset = finishRequestTime - startTime;
                long mRequestTime = offset > 0 ? offset : SystemClock.uptimeMillis() - startTime;
                StatisticsReporter.reportFillResult(adBean, mRequestTime);
                adStatisticsRecord.setReported(true);
            } else {
                if (adBean != null) {
                    if (isCacheLoad()) {
                        adBean.setStgType(StringDecryptor.decrypt(""));
                    } else if (isHighEcpm()) {
                        adBean.setStgType(StringDecryptor.decrypt(""));
                    }

                    adBean.setFillCount(0);
                    adBean.setUnitRequestNum(unitNum);
                    adBean.setUnitRequestType(unitType);
                    adBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    StatisticsReporter.reportFillResult(adBean, adBean.getAdRequestTake());
                    adStatisticsRecord.setReported(true);
                }
            }
        }

        saveResultToPool(cacheKey);
    }

    public AdInfo getAdInfo() {
        AdLoader loader = getChainLoader();
        if (loader != null) {
            return loader.getAdInfo();
        }
        return null;
    }

    @Keep
    public boolean isReady() {
        boolean ready = false;
        if (adChain != null) {
            ready = adChain.isReady();
        }
        return ready;
    }

    public void addListener(IAdListener listener) {
        adListeners.add(listener);
    }

    public void destroy() {
        ThreadUtils.runInUIThread(() -> releaseInternal(), false);
    }

    public AdLoadChain getAdChain() {
        return adChain;
    }

    public final void destroyLoader(AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        adLoader.getParentAdLoaderStratifyGroup();
        adLoader.destroy();
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public final void applyConfig(PositionConfigBean configBean) {
        trackData.setAdPosId(adPosId);
        trackData.setAdPosName(configBean.getAdPosName());
        trackData.setAdPositionType(configBean.getAdPositionType());
        trackData.setAdPositionTypeName(configBean.getAdPositionTypeName());
        trackData.setVAdPosId(configBean.getVAdPosId());
        trackData.setVAdPosName(configBean.getVadPosName());
        trackData.setStgId(configBean.getStgId());
        trackData.setStgName(configBean.getStgName());
        trackData.setCrowdId(configBean.getCrowdId());
    }

    /**
     * 以原有的上下文、请求和参数新建一个AdWorker
     */
    public static AdWorker copyOf(AdWorker worker) {
        Context context = worker.context;
        if (context == null) {
            context = AdCoreManager.getApp();
        }
        AdWorkerParams params = worker.params;
        if (params != null) {
            params.resetEventDataJsonObject();
        }
        return new AdWorker(context, worker.request, worker.params);
    }

    public Double getBidLimitEcpm() {
        if (highEcpmConfig == null) {
            return null;
        }
        return highEcpmConfig.bidLimitEcpm;
    }

    public Double getCachePlacementEcpm() {
        if (cachePlacement == null) {
            return null;
        }
        return cachePlacement.getEcpm();
    }

    public final void reportTrackData() {
        StatisticsReporter.reportShow(trackData);
    }

    @Keep
    public void trackMGet() {
        trackData.setGetTime(SystemClock.uptimeMillis());
        AdLoader loader = getChainLoader();
        if (loader != null) {
            trackData.setHasAd(true);
            trackData.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
            trackData.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            trackData.setHasAd(false);
        }
        StatisticsReporter.reportGet(trackData);
    }

    @Keep
    public void trackMPrepare() {
        trackData.setPrepareTime(SystemClock.uptimeMillis());
        if (params != null) {
            trackData.setAdScene(params.getAdScene());
        }
        trackData.setCacheHit(-1);
        trackData.setSessionId(SceneUtil.newSessionId());
        StatisticsReporter.reportPrepare(trackData);
    }

}
