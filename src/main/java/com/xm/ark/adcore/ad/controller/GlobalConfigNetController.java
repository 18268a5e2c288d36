package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.AdCoreManager;
import unnamed.DeviceInfoProvider;

public class GlobalConfigNetController extends BaseNetController {

    public static final String CONFIG_KEY = StringDecryptor.decrypt("");

    public GlobalConfigNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        String funName = StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {
        }
        return funName;
    }

    @Override
    public String getNewUrl(String tokenKey) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), tokenKey);
        return url;
    }

    public void requestGlobalConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getNewUrl(StringDecryptor.decrypt(""));
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), AdCoreManager.getAdParams().isSupportGroupPackages());
            jsonObject.put(StringDecryptor.decrypt(""), DeviceInfoProvider.getInstance().getDeviceId());
        } catch (JSONException e) {

        }

        SecurityNetRequest.requestBuilder(AdCoreManager.getApp())
                .Url(url)
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                .build()
                .request();
    }

}
