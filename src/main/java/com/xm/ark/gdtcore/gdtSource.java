/*
 * Ad source of type GDT that starts GDTAdSdk with the app id from SceneAdParams and reports the
 * outcome through initSucceed or initFailed.
 */
package com.xm.ark.gdtcore;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 广点通广告源
 */
public class gdtSource extends AdSource {
    @Override
    public String getSourceType() {
        return "GDT";
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        String gdtAppId = sceneAdParams.getGdtAppId();
        // A null or empty id fails init without touching the SDK.
        if (TextUtils.isEmpty(gdtAppId)) {
            initFailed();
            return;
        }
        GDTAdSdk.init(context, gdtAppId);
        initSucceed();
    }
}
