package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        BrowserLauncher.openUrl(app, "https://example.org/page");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/page", next.getStringExtra(BrowserLauncher.KEY_HTML_URL));
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(CommonWebViewActivity.class, next).create());
    }

    @Test
    public void pageDescriptorGivesItsUrlAndHead() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserLauncher.launch(app, "{\"type\":1,\"param\":{\"htmlUrl\":\"https://example.org/p\",\"withHead\":false}}");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.org/p", next.getStringExtra(BrowserLauncher.KEY_HTML_URL));
        assertEquals(false, next.getBooleanExtra(BrowserLauncher.KEY_WITH_HEAD, true));

        BrowserLauncher.launch(app, "{\"type\":1}");
        BrowserLauncher.launch(app, "");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
