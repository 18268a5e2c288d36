/*
 * Mutable record of one ad request for statistics: placement, source, session, strategy, ecpm
 * values, cache-pool details and request timing. Loaders fill it through setters as a request goes
 * on, and fastjson serializes its public fields except eventDataJsonObject.
 * makeCommonStatisticsAdBean gives a fresh bean with its position fields filled from a
 * PositionConfigBean.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

import unnamed.StatisticsReporter;

/**
 * 广告统计数据
 */
public class StatisticsAdBean {

    public String adPosId;
    /**
     * Kept equal to AdLoader's session id when that is set through AdLoader.setSessionId.
     */
    public String sessionId;
    public String stgType;
    public String adModule;
    public String adModuleName;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String stgId;
    public String crowdId;
    /**
     * adEcpm starts as the configured price and AdLoader replaces it with a source price; trueEcpm
     * has a getter but no setter and is assigned directly.
     */
    public double adEcpm;
    public double adEcpmReveal;
    public double trueEcpm;
    /**
     * Cache-pool ecpm values are plain doubles and read 0 until set.
     */
    public double adPoolCachePlacementEcpm;
    public double winAdPoolCachePlacementEcpm;
    public String csjRequestId;
    public String placementRequestId;
    public String sourceId;
    /**
     * placementId and sourceId are filled in AdLoader's constructor from the position id and the
     * source type.
     */
    public String placementId;
    public boolean openShare;
    /**
     * Request timing in SystemClock uptime milliseconds, as AdLoader records it; each is 0 until
     * set.
     */
    public long startRequestTime;
    public long finishRequestTime;
    public boolean useLocalStg;
    /**
     * configResultCode and configResultMessage describe the config outcome; AdLoader writes only
     * the message, on a load failure.
     */
    public int configResultCode;
    public String configResultMessage;
    public int stratifyBestWaiting;
    public String loadMode;
    /**
     * Left out of fastjson output by serialize = false; it is an org.json object set through its
     * own setter.
     */
    @JSONField(serialize = false)
    public JSONObject eventDataJsonObject;
    /**
     * Priority as text; AdLoader stores String.valueOf of the configured priorityS.
     */
    public String priority;
    public String cachePlacementId;
    public String cacheSourceId;
    /**
     * A boxed Double, so it stays null until set, while currentPlacementEcpm defaults to 0.
     */
    public Double cachePlacementEcpm;
    public String cachePlacementPriority;
    public long cacheTake;
    public String currentPlacementId;
    public String currentSourceId;
    /**
     * The current and cache groups have matching id, source, ecpm and priority fields; only their
     * ecpm types differ.
     */
    public double currentPlacementEcpm;
    public String currentPlacementPriority;
    public int fillCount;
    public int unitRequestNum;
    public String unitRequestType;

    /**
     * 以广告位配置填好公共字段
     */
    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean config) {
        StatisticsAdBean bean = new StatisticsAdBean();
        // Returns a new bean on each call, with the position fields filled by StatisticsReporter
        // from config.
        StatisticsReporter.fillPositionInfo(bean, config);
        return bean;
    }

    /**
     * 请求耗时
     */
    public long getAdRequestTake() {
        // Example: start 1000 and finish 1350 give 350 ms; while finish is still 0, the result is
        // the negative of the start time.
        return finishRequestTime - startRequestTime;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    /**
     * AdLoader calls this twice: with the config ecpm in its constructor, then with any non-null
     * source price.
     */
    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public double getTrueEcpm() {
        return trueEcpm;
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
    }

    public String getCsjRequestId() {
        return csjRequestId;
    }

    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public void setOpenShare(boolean openShare) {
        this.openShare = openShare;
    }

    /**
     * Set by AdLoader.load right before the request starts.
     */
    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    /**
     * Set by AdLoader.loadFailStat.
     */
    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public void setUseLocalStg(boolean useLocalStg) {
        this.useLocalStg = useLocalStg;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public void setStratifyBestWaiting(int stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public void setCachePlacementEcpm(Double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public void setCachePlacementPriority(String cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    public void setCurrentPlacementPriority(String currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }
}
