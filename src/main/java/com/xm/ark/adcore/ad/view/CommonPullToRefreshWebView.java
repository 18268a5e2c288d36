/*
 * A pull-to-refresh layout wrapping an ObservableWebView that it finds by id after inflation. It
 * exposes that web view to callers and can start a refresh from code.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.R;

public class CommonPullToRefreshWebView extends SmartRefreshLayout {

    public ObservableWebView webView;

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public final void findWebView() {
        webView = findViewById(R.id.swipe_target);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        findWebView();
    }

    public <T extends WebView> T getRefreshableView() {
        ObservableWebView webView = this.webView;
        // The cast is unchecked: the caller's type parameter decides the result type, and a type
        // the view is not fails at the caller's assignment.
        return (T) webView;
    }

    public void startRefresh() {
        autoRefresh(true);
    }
}
