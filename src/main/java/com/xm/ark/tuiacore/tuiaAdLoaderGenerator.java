package com.xm.ark.tuiacore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.StringDecryptor;
import unnamed.TuiaAdLoaderFactory;

public class tuiaAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener listener,
                                 AdWorkerParams params,
                                 String adPositionName) {
        String sourceType = "";
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }
        int adPositionType = -1;
        if (positionConfigItem != null) {
            adPositionType = positionConfigItem.getAdType();
        }
        StringBuilder requestLog = new StringBuilder();
        requestLog.append(StringDecryptor.decrypt("")).append(adPositionName).append(StringDecryptor.decrypt(""));
        requestLog.append(StringDecryptor.decrypt("")).append(sourceType).append(StringDecryptor.decrypt("")).append(adPositionType);
        if (!sourceType.equalsIgnoreCase(StringDecryptor.decrypt(""))) {
            StringBuilder skipLog = new StringBuilder();
            skipLog.append(StringDecryptor.decrypt("")).append(sourceType).append(StringDecryptor.decrypt(""));
            return null;
        }
        AdLoader adLoader = TuiaAdLoaderFactory.createLoader(context, adSource, positionConfigItem, listener, params, adPositionName);
        if (adLoader != null) {
            StringBuilder createdLog = new StringBuilder();
            createdLog.append(StringDecryptor.decrypt("")).append(adLoader.getClass().getSimpleName());
        } else {
            StringBuilder noLoaderLog = new StringBuilder();
            noLoaderLog.append(StringDecryptor.decrypt("")).append(adPositionType).append(StringDecryptor.decrypt(""));
        }
        return adLoader;
    }
}
