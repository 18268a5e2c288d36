package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

import unnamed.VersionInfoManager;
import unnamed.StringDecryptor;
import unnamed.DigestUtil;
import unnamed.AdCoreManager;
import unnamed.DeviceInfoProvider;

/**
 * 广告位配置信息请求接口
 */
public class PositionConfigNetController extends BaseNetController {

    public static final String CONFIG_KEY = StringDecryptor.decrypt("");

    public PositionConfigNetController(Context context) {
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

    /**
     * 获取广告位配置信息
     * <p>
     * 该接口是加密的接口
     *
     * @param listener      请求成功监听器
     * @param errorListener 请求失败监听器
     */
    public void requestPositionConfigSecure(Response.Listener<JSONObject> listener,
                                            Response.ErrorListener errorListener) {
        String url;
        if (AdCoreManager.getAdParams().isSupportGroupPackages()) {
            url = getNewUrl(StringDecryptor.decrypt(""));
        } else {
            url = getNewUrl(StringDecryptor.decrypt(""));
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), DeviceInfoProvider.getInstance().getDeviceId());
            SecurityNetRequest.requestBuilder(AdCoreManager.getApp())
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .retryPolicy(new DefaultRetryPolicy(30000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                    .build()
                    .request();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取广告位配置信息
     *
     * @param listener      请求成功监听器
     * @param errorListener 请求失败监听器
     */
    public void requestPositionConfig(Response.Listener<JSONObject> listener,
                                      Response.ErrorListener errorListener) {
        String url;

        if (AdCoreManager.getAdParams().isSupportGroupPackages()) {
            url = getNewUrl(StringDecryptor.decrypt(""));
        } else {
            url = getNewUrl(StringDecryptor.decrypt(""));
        }

        JSONObject jsonObject = new JSONObject();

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

    /**
     * 获取广告位配置信息
     *
     * @param listener      请求成功监听器
     * @param errorListener 请求失败监听器
     */
    public void requestPositionConfigSimple(Response.Listener<JSONObject> listener,
                                            Response.ErrorListener errorListener) {
        String url;
        if (AdCoreManager.getAdParams().isSupportGroupPackages()) {
            url = getNewUrl(StringDecryptor.decrypt(""));
        } else {
            url = getNewUrl(StringDecryptor.decrypt(""));

        }
        JSONObject jsonObject = new JSONObject();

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

    /**
     * 获取广告位对应配置信息
     * <p>
     * 该接口是加密的接口
     *
     * @param adPosId       广告位id
     * @param listener      请求成功监听器
     * @param errorListener 请求失败监听器
     */
    public void requestPositionConfigWithId(String adPosId,
                                            Response.Listener<JSONObject> listener,
                                            Response.ErrorListener errorListener) {
        String url;
        if (AdCoreManager.getAdParams().isSupportGroupPackages()) {
            url = getNewUrl(StringDecryptor.decrypt(""));
        } else {
            url = getNewUrl(StringDecryptor.decrypt(""));
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), adPosId);
            jsonObject.put(StringDecryptor.decrypt(""), DeviceInfoProvider.getInstance().getDeviceId());
            jsonObject.put(StringDecryptor.decrypt(""), DigestUtil.digest(adPosId));

            VersionInfoManager.VersionInfo adSdkVersionInfo = VersionInfoManager.getVersionInfo(StringDecryptor.decrypt(""));
            if (adSdkVersionInfo != null && adSdkVersionInfo.versionCode >= 220) {
                jsonObject.put(StringDecryptor.decrypt(""), true);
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
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    /**
     * 获取广告位对应配置信息
     */
    public void requestPositionConfig(String adPosId, Response.Listener<JSONObject> listener,
                                      Response.ErrorListener errorListener) {
        requestPositionConfigWithId(adPosId, listener, errorListener);
    }

    /**
     * 获取高价广告池配置，按设备下发
     */
    public void requestHighEcpmConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestPositionConfigSecure(listener, errorListener);
    }

    /**
     * 获取预加载配置
     */
    public void requestPreLoadConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestPositionConfig(listener, errorListener);
    }

    /**
     * 获取广告产品id与广告位id的对应
     */
    public void requestAdProdIdMapping(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestPositionConfigSimple(listener, errorListener);
    }

}
