package com.xm.ark.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public class NetRequest {
    public static final String TAG = StringDecryptor.decrypt("");

    @NonNull
    public String mRequestUrl;

    public JSONObject mRequestData;

    public JSONArray mRequestArray;

    public Response.Listener<JSONObject> mListener;

    public Response.ErrorListener mErrorListener;

    public Context mContext;

    public DefaultRetryPolicy mDefaultRetryPolicy;

    public RequestQueue mRequestQueue;

    public int mMethod;

    public int mSuccessCode;

    public NetRequest(NetRequestBuilder builder){
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
    }

    public static NetRequestBuilder requestBuilder(Context context){
        NetRequestBuilder builder = NetRequestBuilder.createBuilder(context, NetWorker.getRequestQueue(context));
        return builder;
    }

    public final void request() {
        try {
            Request<?> request = createRequest(transformHeader(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void requestOpen() {
        try {
            Request<?> request = createRequest(transformHeader(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Request<?> createRequest(String hearder, JSONObject sendjson){
        Request<JSONObject> request = new QuavafenJsonObjectRequest(mMethod, mRequestUrl, sendjson, hearder, response -> {
            // log text is still built here, but never printed
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String methodLog = StringDecryptor.decrypt("") + mMethod;
            String urlLog = StringDecryptor.decrypt("") + mRequestUrl;
            String contentLog = StringDecryptor.decrypt("") + (mRequestData != null ? mRequestData.toString() : "");
            String hearderLog = StringDecryptor.decrypt("") + hearder;
            String responseLog = StringDecryptor.decrypt("") + (response != null ? response.toString() : "");
            StringDecryptor.decrypt("");
            if (mListener != null) {
                mListener.onResponse(response);
            }
        }, error -> {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String methodLog = StringDecryptor.decrypt("") + mMethod;
            String urlLog = StringDecryptor.decrypt("") + mRequestUrl;
            String contentLog = StringDecryptor.decrypt("") + (mRequestData != null ? mRequestData.toString() : "");
            String hearderLog = StringDecryptor.decrypt("") + hearder;
            String errorLog = StringDecryptor.decrypt("") + (error != null ? error.getMessage() : "");
            StringDecryptor.decrypt("");
            if (mErrorListener != null) {
                mErrorListener.onErrorResponse(error);
            }

            for(int i = 0;i < 10;i++) {
                
            }
        }, mSuccessCode);

        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String methodLog = StringDecryptor.decrypt("") + mMethod;
        String urlLog = StringDecryptor.decrypt("") + mRequestUrl;
        if (mRequestArray != null) {
            String arrayLog = StringDecryptor.decrypt("") + mRequestArray.toString();
        } else {
            String contentLog = StringDecryptor.decrypt("") + (mRequestData != null ? mRequestData.toString() : "");
        }
        String hearderLog = StringDecryptor.decrypt("") + hearder;

        StringDecryptor.decrypt("");
        return request;
    }

    public JSONObject transformJson() {
        JSONObject sendjson;
        if (mRequestArray != null && mRequestArray.length() > 0) {
            sendjson = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            sendjson = NetSeverUtils.getParamJsonObject(mRequestData);
        }

        for(int i = 0;i < 10;i++) {
            
        }
        return sendjson;
    }

    public String transformHeader(boolean open) throws JSONException {
        JSONObject obj = NetSeverUtils.getPheadJson(mContext);
        obj.put(StringDecryptor.decrypt(""), System.currentTimeMillis());
        String secretKey = open ? EncodeUtils.encodeOpenHead(obj) : EncodeUtils.encodeHead(obj);
        obj.put(StringDecryptor.decrypt(""), secretKey);

        SecureVerifier.SecureVerifyAdHead(obj);
        //传给服务器的参数header
        return obj.toString();
    }

    public static class NetRequestBuilder {

        private String mRequestUrl;
        private JSONObject mRequestData;
        private JSONArray mRequestArray;
        private Response.Listener<JSONObject> mListener;
        private Response.ErrorListener mErrorListener;
        private Context mContext;
        private DefaultRetryPolicy mDefaultRetryPolicy;
        private RequestQueue mRequestQueue;
        private int mMethod = Request.Method.POST;
        private int mSuccessCode = 0;

        protected NetRequestBuilder(Context context) {
            mContext = context;
        }

        public static NetRequestBuilder createBuilder(Context context, RequestQueue queue){
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.mRequestQueue = queue;
            return builder;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> listener) {
            mListener = listener;
            return this;
        }

        public NetRequestBuilder SuccessCode(int code) {
            mSuccessCode = code;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener listener) {
            mErrorListener = listener;
            return this;
        }

        public NetRequestBuilder Json(JSONObject jsonObject) {
            mRequestData = jsonObject;
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray jsonArray){
            mRequestArray = jsonArray;


            return this;
        }

        public NetRequestBuilder Method(int method) {
            mMethod = method;
            return this;
        }

        public NetRequestBuilder Url(String url) {
            mRequestUrl = url;
            return this;
        }

        public NetRequestBuilder retryPolicy(DefaultRetryPolicy policy) {
            mDefaultRetryPolicy = policy;
            for(int i = 0;i < 10;i++) {
                
            }
            return this;
        }

        public NetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecryptor.decrypt(""));
                throw illegalArgumentException;
            }else {
                NetRequest request = new NetRequest(this);
                return request;
            }
        }
    }
}
