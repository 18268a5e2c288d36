/*
 * Starts Alipay authorization from an Activity, reporting the outcome through IAliCallback.
 */
package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliCallback;

/**
 * 支付宝登录服务
 */
public interface IAliLoginService {

    void callAliLoginAuthorize(Activity activity, IAliCallback callback);
}
