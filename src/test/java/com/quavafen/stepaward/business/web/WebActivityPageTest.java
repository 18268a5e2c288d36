/*
 * Robolectric test that opens WebActivity with a URL extra and checks that the URL reaches the
 * activity field, the fragment placed in fl_content, and its web view's last load.
 */
package com.quavafen.stepaward.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obraren.fortune.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class WebActivityPageTest {

    /** The @Autowired webUrl extra reaches the web fragment, whose web view loads it. */
    @Test
    public void showsThePageOfItsWebUrl() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        String url = "https://example.org/page";
        // The extra key and the fragment tag are both obtained from StringDecryptor.decrypt at run
        // time.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(StringDecryptor.decrypt("x0M6aff2hpzUcdWetkSZxQ=="), url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals(url, activity.webUrl);
        SceneSdkWebFragment fragment = (SceneSdkWebFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(StringDecryptor.decrypt("IcsFQ1LYyC8N9wFEexjpxA=="));
        // The fragment's root view must sit directly in the activity's fl_content container.
        assertTrue(fragment.getView().getParent() == activity.findViewById(com.obraren.stepaward.business.R.id.fl_content));
        // The shadow web view records the last URL given to loadUrl, which must equal the extra.
        assertEquals(url, shadowOf(fragment.webView.getWebView()).getLastLoadedUrl());
    }
}
