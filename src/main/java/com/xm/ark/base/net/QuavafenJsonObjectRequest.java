/*
 * Sends its body as JSON text with a single phead header, then reads the reply as a JSON object.
 * parseNetworkResponse decodes the bytes with the charset named in the response headers and
 * compares the code field with successCode. It returns either the object or an error:
 * QuavafenServerError carrying code and msg, or ParseError on a decode or parse failure.
 */
package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 带签名请求头的 JSON 请求；返回的 code 不是成功码时交给失败回调
 */
public class QuavafenJsonObjectRequest extends JsonRequest<JSONObject> {

    private final String header;
    private final int successCode;

    public QuavafenJsonObjectRequest(int method, String url, JSONObject body, String header,
                                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                                     int successCode) {
        // A null body means no request body is sent.
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
        this.header = header;
        this.successCode = successCode;
        // 接口应答不走缓存：同一地址的请求各自发出，不排在前一个之后
        setShouldCache(false);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("phead", header);
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Without a charset in the headers, PROTOCOL_CHARSET (UTF-8) is used.
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            JSONObject json = new JSONObject(text);
            // A missing code counts as success: with successCode 0, {"data":1} succeeds and
            // {"code":500} fails with errorCode 500.
            int code = json.optInt("code", successCode);
            if (code != successCode) {
                return Response.error(new QuavafenServerError(code, json.optString("msg")));
            }
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
