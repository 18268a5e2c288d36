/*
 * Render contract for the interstitial style: it supplies click, close and container views, takes
 * the ad data and shows the countdown.
 */
package com.xm.ark.adcore.ad.view.style;

import android.view.View;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 插屏广告渲染
 */
public interface IInteractionAdRender extends INativeAdRender {

    /**
     * @param time 剩余秒数，-1 代表倒计时结束
     */
    void renderCountdownTime(int time);

    View getClickView();

    View getCloseBtn();

    void setNativeDate(NativeAd<?> nativeAd);

    View getAdContainer();
}
