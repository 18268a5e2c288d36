/*
 * Read-only accessors another module calls for device IDs, product and channel IDs, SDK and app
 * version numbers, the request header JSON, test mode, and the agreement and policy page URLs.
 */
package com.xm.ark.base.services;

import org.json.JSONObject;

/**
 * 广告SDK对其它模块提供的设备与参数信息
 */
public interface IModuleSceneAdService {

    String getMidInfoDeviceId();

    int getNetMode();

    boolean isDisableAndroidId();

    String getPrdId();

    String getActivityChannel();

    String getCurChannel();

    String getSDKVersionName();

    int getSDKVersionCode();

    int getAppPversionCode();

    String getOaId();

    String getStartFrom();

    String getCdId();

    String getShumeiDeviceId();

    JSONObject getRequestHeader();

    boolean isTest();

    String getAgreementPageUrl();

    String getPolicyPageUrl();
}
