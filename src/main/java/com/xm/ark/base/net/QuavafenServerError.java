/*
 * Carries the reply's code as errorCode and its msg as the VolleyError message, so error listeners
 * can read both.
 */
package com.xm.ark.base.net;

import com.android.volley.VolleyError;

/**
 * 服务器返回的业务错误码不是成功码
 */
public class QuavafenServerError extends VolleyError {

    private final int errorCode;

    public QuavafenServerError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
