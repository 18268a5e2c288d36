/*
 * Lazy singleton network controller that reports a sign-in dialog action to the server.
 * requestQzxStatistics writes the action into the caller's JSON object and posts it. Success and
 * failure are both ignored, so the caller gets no result back.
 */
package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 签到弹窗的统计上报
 */
public class QzxSignInDialogController extends BaseNetController {
    private static volatile QzxSignInDialogController ins;

    private QzxSignInDialogController(Context context) {
        super(context);
    }

    public static QzxSignInDialogController getIns(Context context) {
        if (ins == null) {
            synchronized (QzxSignInDialogController.class) {
                if (ins == null) {
                    ins = new QzxSignInDialogController(context.getApplicationContext());
                }
            }
        }
        return ins;
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("");
    }

    public void requestQzxStatistics(String action, JSONObject params) throws JSONException {
        // This changes the params object the caller passed in, and a JSONException from put
        // reaches the caller before any request is sent.
        params.put(StringDecryptor.decrypt(""), action);
        requestBuilder().Url(getUrl(StringDecryptor.decrypt("")))
                .Json(params)
                .Success(response -> { })
                .Fail(error -> { })
                .Method(Request.Method.POST)
                .build().request();
    }
}
