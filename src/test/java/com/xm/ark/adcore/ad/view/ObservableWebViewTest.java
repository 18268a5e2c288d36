/*
 * Checks how ObservableWebView tells clicks from other gestures. A cancelled gesture reports no
 * click, a following gesture with moves reports none either, and a plain down and up reports one.
 */
package com.xm.ark.adcore.ad.view;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObservableWebViewTest {

    private static void touch(ObservableWebView webView, int action) {
        // Every event is at (5, 5), so the moves below cover no distance; the test still expects
        // six of them to make the gesture a drag and not a click.
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
    }

    /** A gesture that a parent cancels clicks nothing, and a drag in the next gesture is no click either. */
    @Test
    public void dragAfterACancelledGestureIsNoClick() {
        ObservableWebView webView = new ObservableWebView(RuntimeEnvironment.getApplication());
        int[] clicks = new int[1];
        webView.setCustomOnClickListener(v -> clicks[0]++);

        touch(webView, MotionEvent.ACTION_DOWN);
        // The cancel ends the first gesture without an up.
        touch(webView, MotionEvent.ACTION_CANCEL);
        touch(webView, MotionEvent.ACTION_DOWN);
        for (int i = 0; i < 6; i++) {
            touch(webView, MotionEvent.ACTION_MOVE);
        }
        touch(webView, MotionEvent.ACTION_UP);
        assertEquals(0, clicks[0]);

        // A down and an up with no moves between them count as one click.
        touch(webView, MotionEvent.ACTION_DOWN);
        touch(webView, MotionEvent.ACTION_UP);
        assertEquals(1, clicks[0]);
    }
}
