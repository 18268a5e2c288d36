/*
 * Serializes the phead JSON that NetSeverUtils builds for this context into a string.
 */
package com.xm.ark.base.sdk;

import android.content.Context;

import com.xm.ark.base.net.NetSeverUtils;

/**
 * 给网页的公共状态：请求头JSON
 */
public class SceneStatusUtils {

    public static String getCommonStatusJson(Context context) {
        return NetSeverUtils.getPheadJson(context).toString();
    }
}
