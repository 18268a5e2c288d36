/*
 * Checks the request-signing helpers on a Robolectric application: the device head built by
 * NetSeverUtils and AdCoreManager, the second request header with and without the SDK's parameters
 * set, and EncodeUtils signing of a JSON head. The static AdCoreManager.adParams is shared, so the
 * one test that clears it puts it back in finally.
 */
package com.xm.ark.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdCoreManager;

@RunWith(RobolectricTestRunner.class)
public class SignedHeaderTest {

    @Test
    public void pheadAndRequestHeaderComeFromTheDevice() throws Exception {
        // A fixed ANDROID_ID gives the head a device id to read.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3");
        JSONObject phead = NetSeverUtils.getPheadJson(RuntimeEnvironment.getApplication());
        assertTrue(phead.length() > 0);
        // 字段名都是隐藏字符串，只留下最后写的值
        assertTrue(phead.has(""));
        JSONObject signed = new JSONObject(AdCoreManager.getSignedPheadJson(RuntimeEnvironment.getApplication()));
        // The signed form must hold exactly one top-level field.
        assertEquals(1, signed.length());
        assertTrue(AdCoreManager.getRequestHeader2().length() > 0);
    }

    @Test
    public void requestHeaderIsBuiltBeforeTheSdkHasItsParameters() {
        SceneAdParams params = AdCoreManager.adParams;
        // Clearing adParams stands for a call made before the SDK has its parameters; finally
        // restores the field because other tests read the same static.
        AdCoreManager.adParams = null;
        try {
            assertTrue(AdCoreManager.getRequestHeader2().length() > 0);
        } finally {
            AdCoreManager.adParams = params;
        }
    }

    @Test
    public void signatureChangesWithTheHead() throws Exception {
        JSONObject head = new JSONObject().put("t", 1);
        String first = EncodeUtils.sign(head);
        // sign and encodeHead must give the same result for the same head.
        assertEquals(first, EncodeUtils.encodeHead(head));
        // put changes head in place and returns it, so this sign sees t = 2 and must differ from
        // the signature made for t = 1.
        assertNotEquals(first, EncodeUtils.sign(head.put("t", 2)));
    }
}
