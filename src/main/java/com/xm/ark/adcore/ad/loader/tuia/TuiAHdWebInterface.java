/*
 * Exposes two methods that script in the hosting WebView page can call through the base web
 * bridge: one closes the surrounding container, the other records a reward in a process-wide
 * static flag. Being JavaScript interface methods, they run on the WebView's bridge thread rather
 * than the UI thread.
 */
package com.xm.ark.adcore.ad.loader.tuia;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.RewardFlags;
import unnamed.StringDecryptor;

/**
 * JavaScript bridge for the TuiA interactive ad page.
 */
@Keep
public class TuiAHdWebInterface extends BaseWebInterface {
    public static final String NAME_INTERFACE = StringDecryptor.decrypt("");

    public TuiAHdWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    @JavascriptInterface
    public void close() {
        // Closing is skipped when no container is attached.
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }
        StringDecryptor.decrypt("");
    }

    @JavascriptInterface
    public void reward(String ration) {
        // The flag is set whatever the ration argument holds, so the argument does not decide
        // whether a reward counts.
        RewardFlags.rewarded = true;
        String message = StringDecryptor.decrypt("") + ration;
    }
}
