/*
 * Module service that answers other modules' questions about the device, channel, product id and
 * SDK version. The device and channel answers are read from AdCoreManager on each call. The
 * version methods return the constants below, and the page URLs and getShumeiDeviceId return fixed
 * values. @Keep stops code shrinking from removing or renaming the class.
 */
package com.xm.ark.adcore.core;

import androidx.annotation.Keep;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;

import org.json.JSONObject;

import unnamed.AdCoreManager;

/**
 * 广告SDK对其它模块给出的设备与参数信息，取自 AdCoreManager
 */
@Keep
public class SceneAdModuleService extends BaseModuleService implements IModuleSceneAdService {

    /**
     * Reported by getSDKVersionName, getSDKVersionCode and getAppPversionCode.
     */
    public static final String SDK_VERSION_NAME = "1.0.0";
    public static final int SDK_VERSION_CODE = 1;

    @Override
    public String getMidInfoDeviceId() {
        // Device ids are fetched from AdCoreManager on every call.
        return AdCoreManager.getDeviceIds().getDeviceid();
    }

    @Override
    public int getNetMode() {
        return AdCoreManager.getNetMode();
    }

    @Override
    public boolean isDisableAndroidId() {
        return false;
    }

    @Override
    public String getPrdId() {
        return AdCoreManager.getPrdid();
    }

    @Override
    public String getActivityChannel() {
        return AdCoreManager.getActivityChannel();
    }

    @Override
    public String getCurChannel() {
        return AdCoreManager.getChannelName();
    }

    @Override
    public String getSDKVersionName() {
        return SDK_VERSION_NAME;
    }

    @Override
    public int getSDKVersionCode() {
        return SDK_VERSION_CODE;
    }

    @Override
    public int getAppPversionCode() {
        // Reports the SDK version code too, so this and getSDKVersionCode both return 1.
        return SDK_VERSION_CODE;
    }

    @Override
    public String getOaId() {
        return AdCoreManager.getOaid();
    }

    @Override
    public String getStartFrom() {
        // Returns the same activity channel as getActivityChannel.
        return AdCoreManager.getActivityChannel();
    }

    @Override
    public String getCdId() {
        return AdCoreManager.getDeviceIds().getCdid();
    }

    @Override
    public String getShumeiDeviceId() {
        // 没有数美SDK，无设备号
        return "";
    }

    @Override
    public JSONObject getRequestHeader() {
        return AdCoreManager.getRequestHeader2();
    }

    @Override
    public boolean isTest() {
        // Example: a net mode of 0 reports a test environment; any other value does not.
        return getNetMode() == 0;
    }

    @Override
    public String getAgreementPageUrl() {
        return null;
    }

    @Override
    public String getPolicyPageUrl() {
        return null;
    }
}
