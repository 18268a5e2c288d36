package com.xm.ark.adcore.ad.view.style;

/**
 * 原生广告渲染
 */
public interface INativeAdRender {
}
