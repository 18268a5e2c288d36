/*
 * Holds the context, WebView and container passed to the constructor and exposes them to bridge
 * subclasses through getters. destroy nulls all three, after which the getters return null.
 * SceneSdkBaseWebInterface relies on that null container to drop UI calls.
 */
package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

/**
 * Base of the JavaScript bridge objects: holds the context, the web view and its container.
 */
public class BaseWebInterface {

    public Context mContext;
    public WebView mWebView;
    public IBaseWebViewContainer mContainer;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        mContext = context;
        mWebView = webView;
        mContainer = container;
    }

    public Context getContext() {
        return mContext;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public IBaseWebViewContainer getContainer() {
        return mContainer;
    }

    /**
     * After this, callers of getContext, getWebView or getContainer must handle null.
     */
    public void destroy() {
        mContext = null;
        mWebView = null;
        mContainer = null;
    }
}
