/*
 * Hosts the SDK's web view and loads the URL passed in its arguments under KEY_URL. onViewCreated
 * finds the view and sets up its interfaces. Resume and pause are then forwarded to it, and
 * onDestroy releases it and clears the field.
 */
package com.quavafen.stepaward.business.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obraren.stepaward.business.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.xm.ark.adcore.web.SceneSdkWebView;

import unnamed.StringDecryptor;

/**
 * Shows the page whose URL its arguments carry in the SDK's web view.
 */
public class SceneSdkWebFragment extends BaseFragment {

    // The same key WebActivity writes the URL under.
    public static final String KEY_URL = StringDecryptor.decrypt("qP2qz/5oYFzDBKiPrj+m8g==");

    /**
     * Holds the view only between onViewCreated and onDestroy, and is null outside that span.
     */
    public SceneSdkWebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scene_sdk_web, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.scene_sdk_web_view);
        // Runs before loadWebUrl, so the interfaces are already in place when the page starts
        // loading.
        webView.initWebViewInterface();
        Bundle arguments = getArguments();
        // Without arguments, a null URL is passed to the view.
        webView.loadWebUrl(arguments != null ? arguments.getString(KEY_URL) : null, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Destroys the view and then clears the field, so later lifecycle calls skip the
            // released view.
            webView.destroy();
            webView = null;
        }
    }
}
