/*
 * Holds the settings an app supplies when the SDK starts: app identity, channel, debug and logging
 * switches, ad-network app ids and keys, and the login and request-header callbacks. A Builder
 * writes into one instance field by field, and build() hands out that same instance, so fields
 * never set keep their defaults: netMode 1, maxAdCacheMinute -1, and null, false or 0 for the
 * rest. After building, only activityChannel and userIdentify can still change through setters,
 * and per-source key lists are added through setAppKeysByAdSource. toString does not describe the
 * fields; it returns the request-header JSON from the supplied provider.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.base.log.LogConfigE;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RequestHeaderProvider;
import unnamed.ShumengInitListener;

/**
 * SDK初始化参数，由应用构建后交给 AdCoreManager.initSdk
 */
public class SceneAdParams {

    /**
     * A callback with no arguments that the app supplies through Builder.gotoLoginHandler; this
     * class only stores it and returns it.
     */
    public interface IGotoLoginHandler {
        void gotoLogin();
    }

    private String appName;
    private String appPackageName;
    private String appVersion;
    private String prdid;
    private String channel;
    private String activityChannel;
    /**
     * Stays 1 unless the builder's netMode is called; no setter on the built object changes it.
     */
    private int netMode = 1;
    private boolean isDebug;
    private String privacyCategory;
    private String rewardUnit;
    private String listenUsageTimeActivityFullName;
    private boolean canWriteLogFile;
    private boolean supportGroupPackages;
    private boolean enableInnerTrack;
    /**
     * The array reference is stored and returned as given, so later changes to the caller's array
     * show through getLogConfig.
     */
    private LogConfigE[] logConfig;
    private int flags;
    /**
     * Stays -1 unless the builder sets it, so readers of getMaxAdCacheMinute get -1 when the app
     * gave no value.
     */
    private int maxAdCacheMinute = -1;
    private String csjAppId;
    private String csjGameAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String tuiaAppId;
    private String tuiaAppKey;
    private String tuiaAppSecret;
    private boolean needInitOaid;
    private boolean needRequestIMEI;
    private String shumeiAppId;
    private String shuMengAppKey;
    private ShumengInitListener shumengInitListener;
    private String userIdentify;
    private String wxAppId;
    private boolean existsLoginModule;
    private IGotoLoginHandler gotoLoginHandler;
    private RequestHeaderProvider requestHeaderHandler;
    /**
     * Maps an ad-source name to its key list. The field is final and created with the object, so
     * it is never null, but a lookup for an unknown source returns null.
     */
    private final Map<String, List<String>> keysByAdSource = new HashMap<>();

    public static Builder builder() {
        return new Builder();
    }

    public String getAppName() { return appName; }
    public String getAppPackageName() { return appPackageName; }
    public String getAppVersion() { return appVersion; }
    public String getPrdid() { return prdid; }
    public String getChannel() { return channel; }
    public String getActivityChannel() { return activityChannel; }
    /**
     * One of only two setters on the built object, so the channel can still change after start-up.
     */
    public void setActivityChannel(String activityChannel) { this.activityChannel = activityChannel; }
    public int getNetMode() { return netMode; }
    public boolean isDebug() { return isDebug; }
    public String getPrivacyCategory() { return privacyCategory; }
    public String getRewardUnit() { return rewardUnit; }
    public String getListenUsageTimeActivityFullName() { return listenUsageTimeActivityFullName; }
    public boolean isCanWriteLogFile() { return canWriteLogFile; }
    public boolean isSupportGroupPackages() { return supportGroupPackages; }
    public boolean isEnableInnerTrack() { return enableInnerTrack; }
    public LogConfigE[] getLogConfig() { return logConfig; }
    public int getFlags() { return flags; }
    public int getMaxAdCacheMinute() { return maxAdCacheMinute; }
    public String getCsjAppId() { return csjAppId; }
    public String getCsjGameAppId() { return csjGameAppId; }
    public String getGdtAppId() { return gdtAppId; }
    public String getKuaiShouAppId() { return kuaiShouAppId; }
    public String getMobvistaAppId() { return mobvistaAppId; }
    public String getMobvistaAppKey() { return mobvistaAppKey; }
    public String getTuiaAppId() { return tuiaAppId; }
    public String getTuiaAppKey() { return tuiaAppKey; }
    public String getTuiaAppSecret() { return tuiaAppSecret; }
    public boolean isNeedInitOaid() { return needInitOaid; }
    public boolean isNeedRequestIMEI() { return needRequestIMEI; }
    public String getShumeiAppId() { return shumeiAppId; }
    public String getShuMengAppKey() { return shuMengAppKey; }
    public ShumengInitListener getShumengInitListener() { return shumengInitListener; }
    public String getUserIdentify() { return userIdentify; }
    /**
     * userIdentify can also be replaced after the parameters are built.
     */
    public void setUserIdentify(String userIdentify) { this.userIdentify = userIdentify; }
    public String getWxAppId() { return wxAppId; }
    public boolean isExistsLoginModule() { return existsLoginModule; }
    public IGotoLoginHandler getGotoLoginHandler() { return gotoLoginHandler; }
    public RequestHeaderProvider getRequestHeaderHandler() { return requestHeaderHandler; }

    /**
     * Replaces any earlier list for the same source. The keys are copied into a new ArrayList, so
     * the stored list does not share the caller's array; for example, setAppKeysByAdSource("x",
     * "a", "b") stores ["a", "b"], and a call with no keys stores an empty list.
     */
    public void setAppKeysByAdSource(String source, String... keys) {
        keysByAdSource.put(source, new ArrayList<>(Arrays.asList(keys)));
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change what later calls see;
     * returns null for a source that was never set.
     */
    public List<String> getKeysByAdSource(String source) {
        return keysByAdSource.get(source);
    }

    // 网页请求头带出应用给的请求头JSON
    @Override
    public String toString() {
        // header is null both when no provider was given and when the provider returns null.
        JSONObject header = requestHeaderHandler != null ? requestHeaderHandler.getRequestHeader() : null;
        // A JSON string comes back in every case; with no header it is an empty object, "{}".
        return header != null ? header.toString() : new JSONObject().toString();
    }

    /**
     * Each setter writes straight into the single SceneAdParams created with the builder and
     * returns this for chaining.
     */
    public static class Builder {
        /**
         * The one instance that every setter call writes into and that build() returns.
         */
        private final SceneAdParams params = new SceneAdParams();

        public Builder appName(String v) { params.appName = v; return this; }
        public Builder appPackageName(String v) { params.appPackageName = v; return this; }
        public Builder appVersion(String v) { params.appVersion = v; return this; }
        public Builder prdid(String v) { params.prdid = v; return this; }
        public Builder channel(String v) { params.channel = v; return this; }
        public Builder activityChannel(String v) { params.activityChannel = v; return this; }
        public Builder netMode(int v) { params.netMode = v; return this; }
        public Builder isDebug(boolean v) { params.isDebug = v; return this; }
        public Builder privacyCategory(String v) { params.privacyCategory = v; return this; }
        public Builder rewardUnit(String v) { params.rewardUnit = v; return this; }
        public Builder listenUsageTimeActivityFullName(String v) { params.listenUsageTimeActivityFullName = v; return this; }
        public Builder canWriteLogFile(boolean v) { params.canWriteLogFile = v; return this; }
        public Builder supportGroupPackages(boolean v) { params.supportGroupPackages = v; return this; }
        public Builder enableInnerTrack(boolean v) { params.enableInnerTrack = v; return this; }
        public Builder logConfig(LogConfigE[] v) { params.logConfig = v; return this; }
        public Builder flags(int v) { params.flags = v; return this; }
        public Builder maxAdCacheMinute(int v) { params.maxAdCacheMinute = v; return this; }
        public Builder csjAppId(String v) { params.csjAppId = v; return this; }
        public Builder csjGameAppId(String v) { params.csjGameAppId = v; return this; }
        public Builder gdtAppId(String v) { params.gdtAppId = v; return this; }
        public Builder kuaiShouAppId(String v) { params.kuaiShouAppId = v; return this; }
        public Builder mobvistaAppId(String v) { params.mobvistaAppId = v; return this; }
        public Builder mobvistaAppKey(String v) { params.mobvistaAppKey = v; return this; }
        public Builder tuiaAppId(String v) { params.tuiaAppId = v; return this; }
        public Builder tuiaAppKey(String v) { params.tuiaAppKey = v; return this; }
        public Builder tuiaAppSecret(String v) { params.tuiaAppSecret = v; return this; }
        public Builder needInitOaid(boolean v) { params.needInitOaid = v; return this; }
        public Builder needRequestIMEI(boolean v) { params.needRequestIMEI = v; return this; }
        public Builder shumeiAppId(String v) { params.shumeiAppId = v; return this; }
        public Builder shuMengAppKey(String v) { params.shuMengAppKey = v; return this; }
        public Builder shumengInitListener(ShumengInitListener v) { params.shumengInitListener = v; return this; }
        public Builder userIdentify(String v) { params.userIdentify = v; return this; }
        public Builder wxAppId(String v) { params.wxAppId = v; return this; }
        public Builder existsLoginModule(boolean v) { params.existsLoginModule = v; return this; }
        public Builder gotoLoginHandler(IGotoLoginHandler v) { params.gotoLoginHandler = v; return this; }
        public Builder requestHeaderHandler(RequestHeaderProvider v) { params.requestHeaderHandler = v; return this; }

        /**
         * Returns the same instance on each call, not a copy, so setter calls made on the builder
         * after build() still change the object already handed out.
         */
        public SceneAdParams build() {
            return params;
        }
    }
}
