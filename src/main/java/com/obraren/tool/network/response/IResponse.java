/*
 * Callback for one network request: success with typed data, or failure with a code and a message.
 */
package com.obraren.tool.network.response;

/**
 * 应用网络请求的回调
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String message);
}
