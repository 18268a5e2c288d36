/*
 * Requests SDK config with a callback that receives the ad show and click counts together; also
 * reads those counts per context, a city string, and a Boolean-result request variant.
 */
package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.net.ICommonRequestListener;

/**
 * SDK配置服务
 */
public interface ISdkConfigService {

    void requestConfig(Context context, IConfigCallback callback);

    void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> listener);

    int getAdShowTimes(Context context);

    int getAdClickTimes(Context context);

    String getCity();

    interface IConfigCallback {
        void onResult(int adShowTimes, int adClickTimes);
    }
}
