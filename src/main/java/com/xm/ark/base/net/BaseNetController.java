/*
 * Subclasses supply a service name; URLs are joined from a host, that name and a path, and request
 * builders use the stored context.
 */
package com.xm.ark.base.net;

import android.content.Context;

/**
 * 网络请求 Controller 的基类：按服务名拼接地址
 */
public abstract class BaseNetController {

    protected Context mContext;

    public BaseNetController(Context context) {
        mContext = context;
    }

    public abstract String getFunName();

    public String getUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getFunName(), path);
    }

    /**
     * Uses the host3 server and puts the token key where getUrl puts the path.
     */
    public String getNewUrl(String tokenKey) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), tokenKey);
    }

    public NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }
}
