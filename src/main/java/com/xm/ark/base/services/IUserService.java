/*
 * Returns a WeChat login result and sends cdid updates or head-based logins, each reporting
 * through a Volley success and error listener.
 */
package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

/**
 * 用户登录信息服务
 */
public interface IUserService {

    WxUserLoginResult getWxUserInfo();

    void updateUserCdid(String cdid, Response.Listener<Object> listener, Response.ErrorListener errorListener);

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);
}
