/*
 * Sends the browsing-task award request as a POST with an empty JSON body to getUrl(AWARD_PATH). A
 * response is parsed into Award and wrapped with AwardResult.success, and a network error is
 * wrapped with AwardResult.failure. An exception thrown while building or sending the request is
 * also turned into a failure for the same callback.
 */
package com.xm.ark.adcore.web.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.AwardResult;
import unnamed.ValueConsumer;

/**
 * 网页浏览任务的奖励请求
 */
public class WebViewNetController extends BaseNetController {

    // The award API's function name and path are not in the project.
    public static final String FUN_NAME = "";
    public static final String AWARD_PATH = "";

    public WebViewNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return FUN_NAME;
    }

    public void requestAward(final ValueConsumer<AwardResult<Award>> callback) {
        try {
            requestBuilder().Url(getUrl(AWARD_PATH))
                    .Json(new JSONObject())
                    .Success(response -> callback.accept(
                            AwardResult.success(JSON.parseObject(response.toString(), Award.class))))
                    .Fail(error -> callback.accept(AwardResult.<Award>failure(error)))
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            // Handles exceptions thrown synchronously while building or queuing the request; the
            // callback receives a failure that carries the exception.
            callback.accept(AwardResult.<Award>failure(e));
        }
    }
}
