/*
 * Adds a show-failure callback that carries an ErrorInfo.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 带错误信息的广告回调
 */
public interface IAdListenerWithErrorInfo extends IAdListener {

    void onAdShowFailed(ErrorInfo errorInfo);
}
