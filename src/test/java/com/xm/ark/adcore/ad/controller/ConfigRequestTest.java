/*
 * Checks that the global and position config controllers each deliver a request failure to their
 * error listener, and that the global one delivers it on the main thread.
 */
package com.xm.ark.adcore.ad.controller;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.android.volley.VolleyError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ConfigRequestTest {

    // 配置服务的主机是隐藏字符串：请求经 Volley 发出，错误回到调用方的监听，在主线程上
    @Test
    public void globalAndPositionConfigErrorsReachTheListenerOnTheMainThread() throws Exception {
        AtomicReference<VolleyError> globalError = new AtomicReference<>();
        // Records the thread the global error callback ran on, for the assertion at the end.
        AtomicReference<Thread> thread = new AtomicReference<>();
        new GlobalConfigNetController(RuntimeEnvironment.getApplication()).requestGlobalConfig(
                response -> { }, error -> {
                    globalError.set(error);
                    thread.set(Thread.currentThread());
                });
        AtomicReference<VolleyError> positionError = new AtomicReference<>();
        new PositionConfigNetController(RuntimeEnvironment.getApplication()).requestPositionConfigSecure(
                response -> { }, positionError::set);
        // Polls at most 200 times with 50 ms sleeps, about 10 seconds, idling the main looper each
        // round so callbacks posted there run; it stops early once both errors have arrived.
        for (int i = 0; i < 200 && (globalError.get() == null || positionError.get() == null); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(globalError.get());
        assertNotNull(positionError.get());
        // Only the global listener records its thread, so only that one is checked.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
    }
}
