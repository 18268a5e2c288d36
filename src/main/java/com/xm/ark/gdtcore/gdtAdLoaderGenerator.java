/*
 * Creates ad loaders for this source. Only a position item whose ad type equals
 * TuiaAdLoaderFactory.AD_TYPE_TAB_SCREEN gets a GdtInterstitialAd, built from the same arguments
 * that were passed in. Every other ad type yields null.
 */
package com.xm.ark.gdtcore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.GdtInterstitialAd;
import unnamed.TuiaAdLoaderFactory;

/**
 * 广点通目前只接了插屏广告
 */
public class gdtAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener listener,
                                 AdWorkerParams params,
                                 String adPositionName) {
        // Null tells the caller this generator has no loader for the position, so callers must
        // handle it; an item of any other ad type returns here before anything is built.
        if (positionConfigItem.getAdType() != TuiaAdLoaderFactory.AD_TYPE_TAB_SCREEN) {
            return null;
        }
        return new GdtInterstitialAd(context, adSource, positionConfigItem, listener, params, adPositionName);
    }
}
