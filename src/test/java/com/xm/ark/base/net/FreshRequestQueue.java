package com.xm.ark.base.net;

import java.lang.reflect.Field;

/**
 * Robolectric drops the main-looper deliveries a test leaves pending, so a request still in flight when
 * a test ends never finishes, and Volley parks later requests to the same address behind it. A test that
 * waits for a request starts with a fresh queue.
 */
public final class FreshRequestQueue {

    public static void reset() throws Exception {
        Field queue = NetWorker.class.getDeclaredField("sRequestQueue");
        queue.setAccessible(true);
        // The field is static, so null is passed as the target; this drops the queue NetWorker
        // holds.
        queue.set(null, null);
    }
}
