package com.xm.ark.base.wx;

/**
 * 微信登录结果回调
 */
public interface IWxLoginCallback {
}
