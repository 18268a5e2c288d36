/*
 * Lazy singleton network controller that posts an advert source type to a server path and reads a
 * link field from the reply. It either hands the link to an IPromoteCallback or opens it in a
 * browser. getLink decides success by whether the link text is empty. jumpLink is getLink with a
 * callback that opens the link and does nothing on failure.
 */
package com.xm.ark.support.functions.promote;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BrowserLauncher;
import unnamed.StringDecryptor;

/**
 * 推广链接：按广告来源类型请求链接并打开
 */
public class PromoteManager extends BaseNetController {
    private static volatile PromoteManager instance;

    private PromoteManager(Context context) {
        super(context);
    }

    public static PromoteManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PromoteManager.class) {
                if (instance == null) {
                    // Keeps the application context so the singleton never holds an Activity; the
                    // context of the first caller is the one used.
                    instance = new PromoteManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("");
    }

    public void getLink(int advertSourceType, IPromoteCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decrypt(""), advertSourceType);
        } catch (JSONException e) {
            // If put fails, the request still goes out without the source type.
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl(StringDecryptor.decrypt("")))
                .Json(body)
                .Success(response -> {
                    String link = response.optString(StringDecryptor.decrypt(""));
                    // optString returns an empty string for a missing key, so a missing link and
                    // an empty link both go to onFail with the whole reply as text.
                    if (TextUtils.isEmpty(link)) {
                        callback.onFail(response.toString());
                    } else {
                        callback.onSuccess(link);
                    }
                })
                .Fail(error -> callback.onFail(error.getMessage()))
                .Method(Request.Method.POST)
                .build().request();
    }

    public void jumpLink(int advertSourceType) {
        getLink(advertSourceType, new IPromoteCallback() {
            @Override
            public void onSuccess(String link) {
                BrowserLauncher.openUrl(mContext, link);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
