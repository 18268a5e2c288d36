/*
 * Base class for an ad source: subclasses supply a type key and initialization, and report the
 * outcome through initSucceed or initFailed. These set a volatile flag, so isReady sees the latest
 * report from any thread. Other hooks return fixed defaults or do nothing unless a subclass
 * overrides them.
 */
package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

import unnamed.StringDecryptor;

/**
 * 广告源
 */
public abstract class AdSource {

    /**
     * 广告源key
     */
    public abstract String getSourceType();

    /**
     * @return 默认返回0
     */
    public int getVersionCode() {
        return 0;
    }

    /**
     * @return 默认返回null
     */
    public String getVersionName() {
        return null;
    }

    /**
     * 该广告源是否初始化成功
     */
    private volatile boolean ready;

    /**
     * Public and true by default; initWhenActivityStart is an empty hook in this class.
     */
    public boolean needHandleActivityStart = true;

    /**
     * 启动初始化该 ad source
     *
     * @param context
     * @param params
     */
    public abstract void init(Context context, SceneAdParams params);

    /**
     * 是否视频广告
     *
     * @param type 广告类型
     */
    @Deprecated
    public boolean isVideoAd(int type) {
        return false;
    }

    /**
     * 是否允许 自动缓存
     *
     * @param type 广告类型
     */
    @Deprecated
    public boolean canCache(int type) {
        return true;
    }

    public boolean isReady() {
        return ready;
    }

    public void initSucceed() {
        ready = true;
    }

    /**
     * It can reset the flag after an earlier success, so isReady reflects the most recent report
     * rather than the first.
     */
    public void initFailed() {
        ready = false;
    }

    public void initWhenActivityStart(Activity activity) {

    }

    public void personalEnable(boolean isOpen) {
        String message = getSourceType() + StringDecryptor.decrypt("");
    }

    /**
     * Returns getSourceType by default, and setRealSourceType stores nothing, so the two stay
     * equal unless a subclass overrides them.
     */
    public String getRealSourceType() {
        return getSourceType();
    }

    public void setRealSourceType(String realSourceType) {
    }
}
