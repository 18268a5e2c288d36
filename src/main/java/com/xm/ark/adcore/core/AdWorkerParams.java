/*
 * Parameters for ad loading: the container to render into, the scene, a custom render factory, and
 * a lazily created JSON object of event data.
 */
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

import org.json.JSONObject;

/**
 * 广告加载参数
 */
public class AdWorkerParams {

    /**
     * 广告容器
     */
    private ViewGroup bannerContainer;

    /**
     * 广告场景
     */
    private String adScene;

    /**
     * 自定义样式渲染
     */
    private INativeAdRenderFactory cusStyleRenderFactory;

    /**
     * 随广告事件上报的数据
     */
    private JSONObject eventDataJsonObject;

    /**
     * May be null; AdLoader.renderNativeView then falls back to the activity's content view.
     */
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public String getAdScene() {
        return adScene;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public JSONObject getEventDataJsonObject() {
        // Created on first read, so callers never get null; after resetEventDataJsonObject, the
        // next read starts a fresh, empty object.
        if (eventDataJsonObject == null) {
            eventDataJsonObject = new JSONObject();
        }
        return eventDataJsonObject;
    }

    public void resetEventDataJsonObject() {
        eventDataJsonObject = null;
    }
}
