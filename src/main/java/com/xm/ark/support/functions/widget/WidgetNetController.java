package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class WidgetNetController extends BaseNetController {
    public final String tag = this.getClass().getSimpleName();

    public WidgetNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        String funName = StringDecryptor.decrypt("");
        return funName;
    }

    public void requestData(Response.Listener<JSONObject> mSuccessListener, Response.ErrorListener mFailListener) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            requestBuilder().Url(url).
                    Json(new JSONObject()).
                    Success(mSuccessListener).
                    Fail(mFailListener).
                    Method(Request.Method.GET).
                    build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
