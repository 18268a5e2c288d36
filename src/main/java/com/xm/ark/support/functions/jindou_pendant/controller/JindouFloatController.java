/*
 * Lazy singleton network controller that posts an empty JSON body to a reward path. It hands
 * either the parsed JindouFloatConfig or the error message to the caller's listener. It is built
 * with the app from AdCoreManager, so getInstance needs no Context.
 */
package com.xm.ark.support.functions.jindou_pendant.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

import org.json.JSONObject;

import unnamed.AdCoreManager;
import unnamed.StringDecryptor;

/**
 * 金豆挂件：看完视频后请求发放奖励
 */
public class JindouFloatController extends BaseNetController {
    /**
     * volatile so the double-checked getInstance never sees a half-built instance.
     */
    private static volatile JindouFloatController instance;

    private JindouFloatController() {
        super(AdCoreManager.getApp());
    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController();
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("");
    }

    public void requestReward(ICommonRequestListener<JindouFloatConfig> listener) {
        // The JSON reply is turned back into text and parsed by fastjson, so fields are matched by
        // name.
        requestBuilder().Url(getUrl(StringDecryptor.decrypt("")))
                .Json(new JSONObject())
                .Success(response -> listener.onSuccess(JSON.parseObject(response.toString(), JindouFloatConfig.class)))
                .Fail(error -> listener.onFail(error.getMessage()))
                .Method(Request.Method.POST)
                .build().request();
    }
}
