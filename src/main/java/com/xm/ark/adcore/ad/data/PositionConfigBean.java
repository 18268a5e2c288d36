/*
 * Carries an ad position's config: identity and strategy fields, show and price limits, cache
 * flags, and two lists of ad sources, a waterfall list and a bidding list. Each PositionConfigItem
 * describes one source and repeats the position-level identity and limit fields, which have
 * setters for filling them per item. isEmpty reports when neither list has a source, and it is
 * left out of JSON output.
 */
package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * 广告位配置
 */
public class PositionConfigBean {

    /**
     * Every field is public, and many also have getters; fastjson can fill either, and a key
     * missing from the JSON leaves the Java default of null, 0 or false.
     */
    public String vAdPosId;
    public String vadPosName;
    public String cpAdPosId;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String moduleId;
    public String moduleName;
    /**
     * Both limits are ints, so an absent value reads as 0.
     */
    public int showLimit;
    public int ecpmLimit;
    public int muted;
    /**
     * These three flags, and the two below, default to false when the config omits them.
     */
    public boolean usePreStg;
    public boolean enableCache;
    public boolean enableCacheHighEcpmAdPool;
    /**
     * 是否使用本地缓存的策略
     */
    public boolean cache;
    /**
     * 请求失败时使用的本地配置
     */
    public boolean localCacheConfig;
    /**
     * 瀑布流配置
     */
    public ArrayList<PositionConfigItem> adConfig;
    /**
     * 竞价配置
     */
    public ArrayList<PositionConfigItem> bidConfigs;

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    /**
     * Several fields, this one included, have only a getter; to change one, write the public
     * field.
     */
    public String getVadPosName() {
        return vadPosName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public int getMuted() {
        return muted;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        return enableCacheHighEcpmAdPool;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    /**
     * localCacheConfig is the only cache flag with a setter, so it can be switched after parsing.
     */
    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    /**
     * Returns the live list, not a copy; changes made by the caller change this bean and can
     * change what isEmpty reports.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    /**
     * Returns the live list, just like getAdConfig.
     */
    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    /**
     * 没有任何可加载的广告源
     */
    @JSONField(serialize = false)
    public boolean isEmpty() {
        // Empty means both lists are null or empty; an empty adConfig with one bidding item is not
        // empty. The annotation keeps fastjson from writing an "empty" key from this getter.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * 广告源配置
     */
    public static class PositionConfigItem {
        /**
         * 广告源，对应 AdSource.getSourceType()
         */
        public String adPlatform;
        /**
         * 广告源的广告位id
         */
        public String adId;
        /**
         * 广告类型
         */
        public int adType;
        /**
         * 优先级，数值小的先加载
         */
        public int priorityS;
        /**
         * 同一优先级内的权重
         */
        public int weightL;
        /**
         * 配置的价格（元）
         */
        public double ecpm;
        /**
         * 竞价广告源，价格取自广告源返回
         */
        public boolean bidding;

        /**
         * From here on, the item repeats the position's identity and limit fields; in this class
         * they have setters but no getters, so readers use the public fields.
         */
        public String vAdPosId;
        public String vadPosName;
        public String adProductID;
        public String adPositionID;
        public String stgId;
        public String stgName;
        public String crowdId;
        public String moduleId;
        public String moduleName;
        public String cpAdPosId;
        public String adPosName;
        public int adPositionType;
        public String adPositionTypeName;
        public int maxShowCount;
        public int ecpmLimit;
        public int muted;

        /**
         * adType and priorityS are the only item fields with getters.
         */
        public int getAdType() {
            return adType;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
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

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }
    }
}
