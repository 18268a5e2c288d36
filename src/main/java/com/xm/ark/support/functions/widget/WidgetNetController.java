package com.xm.ark.support.functions.widget;

import android.content.Context;
import android.os.Build;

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
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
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
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
