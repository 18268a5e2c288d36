package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.xm.ark.R;
import com.xm.ark.adcore.core.AdWorkerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.BrowserLauncher;

@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {

    /**
     * The SDK opens a page in the in-app browser. The browser reads its extras under hidden keys
     * and its fallback status-bar colour is hidden (CommonWebViewActivity.initStatusBarColor), so
     * it stops there.
     */
    @Test
    public void launcherOpensTheBrowserWhichStopsAtItsHiddenColour() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the started activity instead of running it, so its intent can be
        // inspected.
        BrowserLauncher.openUrl(app, "https://example.org/page");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/page", next.getStringExtra(BrowserLauncher.KEY_HTML_URL));
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(CommonWebViewActivity.class, next).create());
    }

    // The browser's extras share one hidden key: a colour there lets it open
    private static CommonWebViewActivity openWithColour() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class);
        intent.putExtra("", "#FFFFFF");
        // setup() runs create through resume, which the launcher's intent cannot get past.
        return Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
    }

    /** After a timeout the error view's refresh loads again, and the finished page shows. */
    @Test
    public void refreshAfterTimeoutShowsThePage() {
        CommonWebViewActivity activity = openWithColour();
        // 31 seconds passes the 30-second load timeout, so the error view shows without any page
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, activity.errorView.getVisibility());

        activity.errorView.findViewById(R.id.btn_refresh).performClick();
        // Refresh alone does not show the page. Progress 100 is what swaps the error view for the
        // page.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.errorView.getVisibility());
    }

    /** A picture pick that brings back no data still answers the page's file chooser. */
    @Test
    public void pickWithoutDataAnswersTheChooser() throws Exception {
        CommonWebViewActivity activity = openWithColour();
        boolean[] answered = new boolean[1];
        // runUntil both idles the looper and sleeps, so an answer posted later or from another
        // thread is still seen.
        activity.filePathCallback = uris -> answered[0] = true;
        // A result with null data must still invoke the callback, or the page's chooser would wait
        // for ever.
        activity.onActivityResult(10000, Activity.RESULT_OK, null);
        AdWorkerTest.runUntil(() -> answered[0]);
        assertTrue(answered[0]);
    }

    @Test
    public void pageDescriptorGivesItsUrlAndHead() {
        Application app = RuntimeEnvironment.getApplication();
        // getBooleanExtra's default of true shows that the false came from the descriptor.
        BrowserLauncher.launch(app, "{\"type\":1,\"param\":{\"htmlUrl\":\"https://example.org/p\",\"withHead\":false}}");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.org/p", next.getStringExtra(BrowserLauncher.KEY_HTML_URL));
        assertEquals(false, next.getBooleanExtra(BrowserLauncher.KEY_WITH_HEAD, true));

        // A descriptor without param and an empty string both start nothing and throw nothing.
        BrowserLauncher.launch(app, "{\"type\":1}");
        BrowserLauncher.launch(app, "");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
