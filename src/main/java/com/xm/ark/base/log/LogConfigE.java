/*
 * Log categories that can be switched on one by one; both the display text and the tag are the
 * constant's own name, e.g. AD_LOAD gives "AD_LOAD".
 */
package com.xm.ark.base.log;

/**
 * SDK日志的分类开关
 */
public enum LogConfigE {
    USER_TAG,
    AD_LOAD,
    AD_SOURCE,
    HIGH_ECPM,
    NET_REQUEST,
    AD_STATIST_LOG,
    AD_STAT_UPLOAD_TAG,
    RECORD_AD_SHOW_COUNT,
    INNER_SENSORS_DATA,
    WIND_CONTROL,
    PUSH,
    BEHAVIOR,
    PLUGIN,
    AD_LOADER_INTERCEPT,
    AD_CACHE_NOTIFY;

    // 开关的显示名
    public String getDesc() {
        return name();
    }

    // 日志标签，LogManagement 按它判断开关
    public String getValue() {
        return name();
    }
}
