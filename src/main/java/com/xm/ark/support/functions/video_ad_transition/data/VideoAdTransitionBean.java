/*
 * Holds an ad id and an ad request fixed at construction, plus tip text that is null until
 * setTips; WatchAdDelegateDialog shows that text.
 */
package com.xm.ark.support.functions.video_ad_transition.data;

import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 视频广告中间页配置
 */
public class VideoAdTransitionBean {
    private String adId;
    private SceneAdRequest adRequest;
    private String tips;

    public VideoAdTransitionBean(String adId, SceneAdRequest adRequest) {
        this.adId = adId;
        this.adRequest = adRequest;
    }

    public String getAdId() {
        return adId;
    }

    public SceneAdRequest getAdRequest() {
        return adRequest;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
