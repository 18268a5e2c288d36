/*
 * Lazy singleton network controller for the sign-in dialog whose three POST requests report
 * results only as EventBus events. Each public method builds a body and calls the private request
 * helper with a path. The helper maps success and failure to an event with a fixed what code. A
 * receiver has to be registered on the default EventBus to get the results.
 */
package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.beans.sign.SignInShowAdBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 签到弹窗的请求，结果以事件发给 SignInDialog
 */
public class SignInDialogController extends BaseNetController {
    private static volatile SignInDialogController ins;

    private SignInDialogController(Context context) {
        super(context);
    }

    public static SignInDialogController getIns(Context context) {
        if (ins == null) {
            synchronized (SignInDialogController.class) {
                if (ins == null) {
                    ins = new SignInDialogController(context.getApplicationContext());
                }
            }
        }
        return ins;
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("");
    }

    /**
     * 签到奖励翻倍：成功 1，失败 2
     */
    public void postDouble() {
        request(StringDecryptor.decrypt(""), new JSONObject(),
                response -> EventBus.getDefault().post(new SignInDataEvent(1)),
                error -> EventBus.getDefault().post(new SignInDataEvent(2)));
    }

    /**
     * 签到三次后看视频的奖励：奖励数据 2，失败 3
     */
    public void postJddSignInThreeTimesAward() {
        // The reply is parsed into SignInJddAwardBean; failure posts code 3 with null data, so
        // receivers must check what before reading data.
        request(StringDecryptor.decrypt(""), new JSONObject(),
                response -> EventBus.getDefault().post(new SignInJddDataEvent(2,
                        JSON.parseObject(response.toString(), SignInJddAwardBean.class))),
                error -> EventBus.getDefault().post(new SignInJddDataEvent(3, null)));
    }

    /**
     * 关闭弹窗时是否展示广告；请求失败时不展示，直接关闭
     */
    public void hasShowCloseAd(int type) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decrypt(""), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both branches post code 1, so the code does not tell success from failure; on failure
        // the data is a freshly built SignInShowAdBean with default field values.
        request(StringDecryptor.decrypt(""), body,
                response -> EventBus.getDefault().post(new SignInShowAdEvent(1,
                        JSON.parseObject(response.toString(), SignInShowAdBean.class))),
                error -> EventBus.getDefault().post(new SignInShowAdEvent(1, new SignInShowAdBean())));
    }

    /**
     * Shared POST helper: getUrl resolves the path, and the listeners go straight to the request
     * builder.
     */
    private void request(String path, JSONObject body, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        requestBuilder().Url(getUrl(path))
                .Json(body)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build().request();
    }
}
