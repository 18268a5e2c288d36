package com.xm.ark.statistics.third_party;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class CysgStatistics extends BaseThirdPartyStatistics {
    private static final String TEST_URL = StringDecryptor.decrypt("");
    private static final String OFFICIAL_URL = StringDecryptor.decrypt("");

    @Override
    public void execUpload(Context context, String body, JSONObject response) {
        IModuleSceneAdService msc = getService();
        try {
            JSONObject dataJson = new JSONObject();
            JSONObject bodyJson = new JSONObject();
            JSONObject header = msc.getRequestHeader();
            bodyJson.put(StringDecryptor.decrypt(""), header);
            bodyJson.put(StringDecryptor.decrypt(""),msc.getPrdId() + StringDecryptor.decrypt("") + Machine.getAndroidId(context));

            response.put(StringDecryptor.decrypt(""),true);
            if (header != null) {
                response.put(StringDecryptor.decrypt(""),
                        header.optString(StringDecryptor.decrypt("")));
            }
            bodyJson.put(StringDecryptor.decrypt(""), response);
            bodyJson.put(StringDecryptor.decrypt(""), body);
            dataJson.put(StringDecryptor.decrypt(""), bodyJson);
            dataJson.put(StringDecryptor.decrypt(""), 0);
            dataJson.put(StringDecryptor.decrypt(""), 0);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, getUrl(), dataJson, null, null);
            NetWorker.getRequestQueue(context).add(request);
        } catch (Exception e) {
        }
    }

    public String getUrl() {
        if (getService().isTest()) {
            return TEST_URL;
        }
        return OFFICIAL_URL;
    }
}
