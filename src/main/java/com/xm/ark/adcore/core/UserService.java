/*
 * Logs the user in against the user login path on the base host and reports a cdid to the user
 * cdid path, both through NetRequest with the module's application. A successful login response is
 * parsed into WxUserLoginResult, stored in wxUserInfo and then passed to the caller's listener.
 * getWxUserInfo therefore returns null until the first successful login, and the latest result
 * after that.
 */
package com.xm.ark.adcore.core;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 以广告请求头登录、上报数盟 cdid，保存登录结果
 */
@Keep
public class UserService extends BaseModuleService implements IUserService {

    /**
     * Written only in the login success handler; a failed login leaves the previous value in
     * place.
     */
    private WxUserLoginResult wxUserInfo;

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return wxUserInfo;
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        // If put throws, the exception is only printed and the request is still sent, with a body
        // that lacks cdid.
        JSONObject body = new JSONObject();
        try {
            body.put("cdid", cdid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.requestBuilder(mApplication)
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), "user", "/cdid"))
                .Json(body)
                .Success(listener::onResponse)
                .Fail(errorListener)
                .build()
                .request();
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        NetRequest.requestBuilder(mApplication)
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), "user", "/login"))
                .Success(response -> {
                    // The response is parsed before the listener runs, so the listener and later
                    // getWxUserInfo calls see the same object. The login request sends no JSON
                    // body.
                    wxUserInfo = JSON.parseObject(response.toString(), WxUserLoginResult.class);
                    listener.onResponse(wxUserInfo);
                })
                .Fail(errorListener)
                .build()
                .request();
    }
}
