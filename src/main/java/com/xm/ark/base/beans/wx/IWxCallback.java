/*
 * A single-method callback that is handed a WxUserLoginResult.
 */
package com.xm.ark.base.beans.wx;

/**
 * 微信登录回调
 */
public interface IWxCallback {
    void loginCallback(WxUserLoginResult result);
}
