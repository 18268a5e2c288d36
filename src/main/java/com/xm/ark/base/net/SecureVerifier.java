/*
 * Rejects a null or empty head by throwing JSONException; any head with at least one key passes.
 */
package com.xm.ark.base.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求头发出前的校验
 */
public class SecureVerifier {

    public static void SecureVerifyAdHead(JSONObject head) throws JSONException {
        if (head == null || head.length() == 0) {
            throw new JSONException("empty request head");
        }
    }
}
