/*
 * Callback for a link request: a link on success, a message on failure.
 */
package com.xm.ark.support.functions.promote;

/**
 * 推广链接回调
 */
public interface IPromoteCallback {

    void onSuccess(String link);

    void onFail(String msg);
}
