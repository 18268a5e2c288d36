/*
 * Holds an ad's image and the view the ad is shown in.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

/**
 * 互动广告数据
 */
public class HdAdData {

    public String image;

    public View adView;

    public String getImage() {
        return image;
    }

    /**
     * 记录展示广告的视图
     */
    public void bindView(View view) {
        // Each call replaces the view from any earlier call.
        this.adView = view;
    }
}
