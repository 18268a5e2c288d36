/*
 * Answers ISdkConfigService calls locally, with no request made: requestConfig reports -1 for both
 * values, requestConfigIfNone always fails with a decrypted message, both ad counters return -1,
 * and getCity reads the city from the login result that IUserService's getWxUserInfo returns via
 * ModuleService.
 */
package com.xm.ark.adcore.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;

import unnamed.StringDecryptor;

@Keep
public class SdkConfigService extends BaseModuleService implements ISdkConfigService {
    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public void requestConfig(Context context, IConfigCallback callback) {
        if (callback != null) {
            // A null callback is skipped, so callers may pass none without error.
            callback.onResult(-1, -1);
        }
    }

    @Override
    public void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> listener) {
        if (listener != null) {
            // The failure text is decrypted anew on each call.
            listener.onFail(StringDecryptor.decrypt("4UfI+JrHaWnFXnfTWSBGxq1dS8wIg9rAqB+bjeO1e5Q="));
        }
    }

    @Override
    public int getAdShowTimes(Context context) {
        return -1;
    }

    @Override
    public int getAdClickTimes(Context context) {
        return -1;
    }

    @Override
    public String getCity() {
        WxUserLoginResult result = ModuleService.getService(IUserService.class).getWxUserInfo();
        // getCity returns null when no login result exists, so callers must handle a missing city.
        if (result != null) {
            return result.getCurrentCity();
        }
        return null;
    }
}
