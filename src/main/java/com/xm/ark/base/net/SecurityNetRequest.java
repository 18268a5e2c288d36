/*
 * Runs NetRequest's builder checks, then builds this type instead, and takes the shared NetWorker
 * queue if the parent constructor left none.
 */
package com.xm.ark.base.net;

import android.content.Context;

/**
 * 加密接口的请求，与 NetRequest 一样签名请求头
 */
public class SecurityNetRequest extends NetRequest {

    public SecurityNetRequest(NetRequestBuilder builder) {
        super(builder);
        if (mRequestQueue == null) {
            mRequestQueue = NetWorker.getRequestQueue(mContext);
        }
    }

    public static SecurityNetRequestBuilder requestBuilder(Context context) {
        return new SecurityNetRequestBuilder(context);
    }

    public static class SecurityNetRequestBuilder extends NetRequestBuilder {

        SecurityNetRequestBuilder(Context context) {
            super(context);
        }

        // 由 NetRequestBuilder 校验地址并补齐请求体
        @Override
        public SecurityNetRequest build() {
            // The request the parent returns is discarded; only its work on this builder is kept.
            super.build();
            return new SecurityNetRequest(this);
        }
    }
}
