/*
 * Builds a native ad render for a render type, given the context, the banner container and the ad
 * data.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 自定义样式渲染工厂
 */
public interface INativeAdRenderFactory {

    INativeAdRender getNativeAdRender(int renderType, Context context, ViewGroup bannerContainer, NativeAd<?> nativeAd);
}
