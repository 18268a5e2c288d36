/*
 * Implemented by a page that embeds the SDK web view: it exposes its Activity and two ad
 * containers, shows or hides a loading dialog and a loading page, turns pull-to-refresh, reload
 * after login, resume and pause handling and back handling on or off, and can refresh, reload,
 * close or show reward views.
 */
package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * A page that hosts the SDK's web view; the JavaScript bridge calls back into it.
 */
public interface IBaseWebViewContainer {

    Activity getActivity();

    void showLoadingDialog();

    void hideLoadingDialog();

    void showLoadingPage();

    void hideLoadingPage();

    void enablePullToRefresh(boolean enabled);

    void enableReloadWhenLogin(boolean enabled);

    void enableOnResumeOnPause(boolean enabled);

    void enableOnBackPressed(boolean enabled);

    void pullToRefresh();

    void onRefreshComplete();

    void close();

    void setActionButtons(String json);

    void reload();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void showRewardView(AdModuleExcitationBean moduleExcitationBean);

    void showExitRewardView(AdModuleExcitationBean moduleExcitationBean);

    void updateTipStatus(int status);
}
