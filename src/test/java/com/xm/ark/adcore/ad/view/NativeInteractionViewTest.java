/*
 * Renders a NativeInteractionView around a FoxADXCustomAd and steps the main looper clock through
 * its countdown. A proxy listener records callback names, so the test can check that the countdown
 * finishes, the close button appears and a click reports finish and then close. The click should
 * also detach the view.
 */
package com.xm.ark.adcore.ad.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mediamain.android.adx.view.custom.FoxADXCustomAd;
import com.xm.ark.R;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.FoxAdxNativeAd;

@RunWith(RobolectricTestRunner.class)
public class NativeInteractionViewTest {

    @Test
    public void countsDownThenShowsCloseAndReportsFinishAndClose() {
        List<String> events = new ArrayList<>();
        // Every listener call appends its method name, so the list keeps the order of callbacks.
        IAdListener listener = (IAdListener) Proxy.newProxyInstance(IAdListener.class.getClassLoader(),
                new Class<?>[]{IAdListener.class}, (proxy, method, args) -> events.add(method.getName()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FoxADXCustomAd ad = new FoxADXCustomAd();
        // The same listener goes both to the FoxAdxNativeAd wrapper and to the view, so callbacks
        // from either end up in one list.
        NativeInteractionView view = new NativeInteractionView(activity, 0, null, new FoxAdxNativeAd("1001", ad, listener), listener);
        view.renderAd();
        activity.setContentView(view);
        // Runs the work that rendering and attaching posted before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView countdown = view.findViewById(R.id.countdown_text);
        View close = view.findViewById(R.id.ad_close_btn);
        assertEquals("3", countdown.getText().toString());
        assertEquals(View.GONE, close.getVisibility());
        // Rendering the ad marks it exposed.
        assertEquals(true, ad.exposed);

        // Three seconds take the countdown from 3 to 0, yet the close button stays hidden until
        // the next second passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0", countdown.getText().toString());
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, close.getVisibility());
        // At this point the countdown has reported only the video's end.
        assertEquals(Arrays.asList("onVideoFinish"), events);

        close.performClick();
        assertEquals(Arrays.asList("onVideoFinish", "onAdClosed"), events);
        // Closing removes the view from its parent.
        assertEquals(null, view.getParent());
    }
}
