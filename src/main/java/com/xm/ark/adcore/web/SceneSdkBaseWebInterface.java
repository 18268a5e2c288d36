/*
 * Exposes methods to page JavaScript through @JavascriptInterface, and most of them forward to the
 * page's IBaseWebViewContainer. These calls arrive on the bridge thread, so runOnContainer looks
 * up the container and its activity and posts the action to that activity's UI thread. If either
 * is missing, the action is dropped silently. The two reward-view calls parse their JSON into
 * AdModuleExcitationBean on the calling thread before posting, while downloadFile goes straight to
 * the system DownloadManager. Each instance carries a random uniqueFlag that tells pages apart.
 */
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import java.util.UUID;

/**
 * 网页容器的主 JavaScript 接口：网页通过它调用容器的功能
 */
public class SceneSdkBaseWebInterface extends BaseWebInterface {

    // 标记本页面，网页通知只发给当前页面
    public final String uniqueFlag = UUID.randomUUID().toString();

    public SceneSdkBaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    public String getUniqueFlag() {
        return uniqueFlag;
    }

    /**
     * JavaScript calls arrive on the bridge thread; the container is called on the UI thread.
     */
    public final void runOnContainer(final ContainerAction action) {
        // The container is read once here, so the posted action still uses this reference if
        // destroy() clears the field before the action runs.
        final IBaseWebViewContainer container = getContainer();
        Activity activity = container != null ? container.getActivity() : null;
        // Covers both a destroyed bridge, whose container is null, and a container with no
        // activity. The action is discarded, not queued.
        if (activity == null) {
            return;
        }
        // runOnUiThread runs the action at once when already on the UI thread and otherwise posts
        // it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                action.run(container);
            }
        });
    }

    @JavascriptInterface
    public void close() {
        runOnContainer(IBaseWebViewContainer::close);
    }

    @JavascriptInterface
    public void reload() {
        runOnContainer(IBaseWebViewContainer::reload);
    }

    @JavascriptInterface
    public void showLoadingPage() {
        runOnContainer(IBaseWebViewContainer::showLoadingPage);
    }

    @JavascriptInterface
    public void hideLoadingPage() {
        runOnContainer(IBaseWebViewContainer::hideLoadingPage);
    }

    @JavascriptInterface
    public void pullToRefresh() {
        runOnContainer(IBaseWebViewContainer::pullToRefresh);
    }

    @JavascriptInterface
    public void onRefreshComplete() {
        runOnContainer(IBaseWebViewContainer::onRefreshComplete);
    }

    @JavascriptInterface
    public void enablePullToRefresh(boolean enabled) {
        // The flag is captured by the lambda and applied later on the UI thread; the four enable
        // calls below work the same way.
        runOnContainer(container -> container.enablePullToRefresh(enabled));
    }

    @JavascriptInterface
    public void enableReloadWhenLogin(boolean enabled) {
        runOnContainer(container -> container.enableReloadWhenLogin(enabled));
    }

    @JavascriptInterface
    public void enableOnResumeOnPause(boolean enabled) {
        runOnContainer(container -> container.enableOnResumeOnPause(enabled));
    }

    @JavascriptInterface
    public void enableOnBackPressed(boolean enabled) {
        runOnContainer(container -> container.enableOnBackPressed(enabled));
    }

    @JavascriptInterface
    public void setActionButtons(String json) {
        // The JSON string is passed to the container unparsed.
        runOnContainer(container -> container.setActionButtons(json));
    }

    @JavascriptInterface
    public void updateTipStatus(int status) {
        runOnContainer(container -> container.updateTipStatus(status));
    }

    @JavascriptInterface
    public void showRewardView(String json) {
        // Parsing happens before posting, so malformed JSON throws here on the bridge thread and
        // nothing reaches the container.
        AdModuleExcitationBean bean = JSON.parseObject(json, AdModuleExcitationBean.class);
        runOnContainer(container -> container.showRewardView(bean));
    }

    @JavascriptInterface
    public void showExitRewardView(String json) {
        AdModuleExcitationBean bean = JSON.parseObject(json, AdModuleExcitationBean.class);
        runOnContainer(container -> container.showExitRewardView(bean));
    }

    /**
     * 交给系统下载器下载文件，下载完成后在通知栏可打开
     */
    @JavascriptInterface
    public void downloadFile(String fileName, String url) {
        Context context = getContext();
        // Nothing happens without a context or with an empty url.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // With no file name, the last path segment of the URL is used; for example,
        // ".../files/report.pdf?x=1" gives "report.pdf".
        String name = TextUtils.isEmpty(fileName) ? Uri.parse(url).getLastPathSegment() : fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        // The notification stays visible while downloading and after completion, so the user can
        // open the file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved under the public Downloads directory with the name chosen above.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /**
     * The action type runOnContainer posts; it receives the container that was already looked up,
     * and runs on the UI thread.
     */
    public interface ContainerAction {
        void run(IBaseWebViewContainer container);
    }
}
