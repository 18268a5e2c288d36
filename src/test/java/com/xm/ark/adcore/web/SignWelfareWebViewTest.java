/*
 * Drives the sign-in welfare page's web container under Robolectric. Before each test,
 * SceneSdkSignFragment is added to a bare FragmentActivity, and the test reaches the fragment's
 * SceneSdkWebView and the ShadowWebView of the WebView inside it. The tests fire the container's
 * callbacks by hand: progress reaching 100, a main-frame error, URL overrides and a download
 * start. They then check which of the loader, the page and the no-data view is visible, which URL
 * and headers were loaded last, and what dialog or download request followed. The three fields are
 * set again by the @Before method for every test.
 */
package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonConfirmDialog;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class SignWelfareWebViewTest {

    private FragmentActivity activity;
    private SceneSdkWebView container;
    private ShadowWebView webView;

    @Before
    public void openSignFragment() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SceneSdkSignFragment.newInstance(), "sign").commit();
        // The fragment is found again by the tag it was added under, and its webView field is the
        // container that every test drives.
        container = ((SceneSdkSignFragment) activity.getSupportFragmentManager().findFragmentByTag("sign")).webView;
        // This field holds the shadow, not the view, so the real WebView is always reached through
        // container.getWebView().
        webView = shadowOf(container.getWebView());
    }

    /**
     * Reports progress 100 through the chrome client the container registered, which the tests
     * treat as the end of a page load.
     */
    private void finishLoading() {
        WebChromeClient chrome = webView.getWebChromeClient();
        chrome.onProgressChanged(container.getWebView(), 100);
    }

    /**
     * Reports a failed request to the container's WebViewClient; MainFrameRequest answers true to
     * isForMainFrame, so the error is reported as one for the page itself.
     */
    private void failMainFrame() {
        webView.getWebViewClient().onReceivedError(container.getWebView(), new MainFrameRequest(), new WebResourceError() {
            public int getErrorCode() {
                return -2;
            }

            public CharSequence getDescription() {
                return "host lookup";
            }
        });
    }

    /** The page loads with its bridge; when it ends the loader gives way to the page. */
    @Test
    public void loadsThePageWithItsBridge() {
        assertNotNull(webView.getLastLoadedUrl());
        assertTrue(webView.getJavascriptInterface(DWebView.BRIDGE_NAME) instanceof SceneSdkBaseWebInterface);
        assertEquals(View.VISIBLE, container.mPageLoading.getVisibility());
        finishLoading();
        assertEquals(View.GONE, container.mPageLoading.getVisibility());
        assertEquals(View.VISIBLE, container.getWebView().getVisibility());
        assertEquals(View.GONE, container.mNodataView.getVisibility());
    }

    /** A failed page shows the error view; its refresh button and a pull both load again. */
    @Test
    public void errorPageRetriesOnRefreshAndPull() {
        // The error arrives before progress reaches 100, so the finished load must leave the
        // no-data view up in place of the page.
        failMainFrame();
        finishLoading();
        assertEquals(View.VISIBLE, container.mNodataView.getVisibility());
        assertEquals(View.GONE, container.getWebView().getVisibility());

        String pageUrl = webView.getLastLoadedUrl();
        // Loading about:blank replaces the last loaded URL, so the next assertion proves the
        // refresh loaded the page URL again rather than leaving it in place.
        container.getWebView().loadUrl("about:blank");
        container.mNodataView.findViewById(R.id.btn_refresh).performClick();
        assertEquals(pageUrl, webView.getLastLoadedUrl());
        assertEquals(View.GONE, container.mNodataView.getVisibility());

        // Fails the page again so that the pull is also tried from the error state.
        failMainFrame();
        container.getWebView().loadUrl("about:blank");
        container.pullToRefresh();
        assertEquals(pageUrl, webView.getLastLoadedUrl());
    }

    /** With no answer in 30 seconds the error view shows. */
    @Test
    public void timeoutShowsTheErrorView() {
        // 31 seconds of main-looper time passes the 30-second limit without any progress callback
        // having fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, container.mNodataView.getVisibility());
    }

    /** A link on the page's own host keeps the SDK's headers; a link to another site goes without them. */
    @Test
    public void linksToOtherSitesGoWithoutHeaders() {
        WebView view = container.getWebView();
        // The page is first loaded on example.org, so that is the host the later overrides are
        // compared against.
        container.loadWebUrl("https://example.org/sign", true);
        webView.getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/next");
        assertEquals("https://example.org/next", webView.getLastLoadedUrl());
        // getLastAdditionalHttpHeaders is the map passed with the last loadUrl; a non-empty map
        // means the SDK's headers went along.
        assertFalse(webView.getLastAdditionalHttpHeaders().isEmpty());

        webView.getWebViewClient().shouldOverrideUrlLoading(view, "https://other.example.com/page");
        assertEquals("https://other.example.com/page", webView.getLastLoadedUrl());
        // null here means the last loadUrl was made without any header map.
        assertNull(webView.getLastAdditionalHttpHeaders());
    }

    /** A download asks first; confirming hands the file to the download manager. */
    @Test
    public void downloadAsksForConfirmation() {
        String url = "https://example.org/files/app.apk";
        // Only the URL and the MIME type are filled in; the user agent and content disposition are
        // empty and the length is 100 bytes.
        webView.getDownloadListener().onDownloadStart(url, "", "", "application/vnd.android.package-archive", 100);
        CommonConfirmDialog dialog = (CommonConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The test clicks btn_b to confirm; after that the dialog must be dismissed and exactly
        // one request must reach the download manager.
        dialog.findViewById(R.id.business_common_confirm_dialog_btn_b).performClick();
        assertTrue(!dialog.isShowing());
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    /**
     * Minimal WebResourceRequest for a GET to example.org with no headers, no gesture and no
     * redirect.
     */
    static class MainFrameRequest implements WebResourceRequest {
        public Uri getUrl() {
            return Uri.parse("https://example.org");
        }

        public boolean isForMainFrame() {
            return true;
        }

        public boolean isRedirect() {
            return false;
        }

        public boolean hasGesture() {
            return false;
        }

        public String getMethod() {
            return "GET";
        }

        public Map<String, String> getRequestHeaders() {
            return new HashMap<>();
        }
    }
}
