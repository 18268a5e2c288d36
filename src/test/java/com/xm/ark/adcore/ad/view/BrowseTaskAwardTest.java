/*
 * Exercises WebTaskView's progress ring and its award display. newTaskView inflates the view into
 * a fresh activity with animators sped up, then tests add progress time, advance the main looper
 * clock and read the view's fields. The award test shows two awards on one view and a third on a
 * new view, checking the rewarded flag, the envelope's visibility and the error reporter's block
 * state.
 */
package com.xm.ark.adcore.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import android.animation.ValueAnimator;

import java.time.Duration;

import unnamed.AwardErrorReporter;

@RunWith(RobolectricTestRunner.class)
public class BrowseTaskAwardTest {

    private WebTaskView newTaskView() {
        // A scale of 0.01 makes animators run at 1% of their nominal duration, so the idles below
        // cover long animations.
        ValueAnimator.setDurationScale(0.01f);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with a null parent and then set as the whole content view, so the view is
        // attached before a test uses it.
        WebTaskView view = (WebTaskView) LayoutInflater.from(activity).inflate(R.layout.scenesdk_web_task_view, null);
        activity.setContentView(view);
        return view;
    }

    /** Time fills the ring; a page jump then asks for the award, whose host is hidden, so it is retried. */
    @Test
    public void fullRingAndPageJumpAskForTheAward() throws Exception {
        WebTaskView view = newTaskView();
        // Lets work posted while the view was being set up run before progress is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view.addProgress(15000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(100f, view.progressView.currentProgress, 0f);
        assertTrue(view.progressFinished);
        // A full ring alone does not send the award request; that waits for the page jump started
        // below.
        assertFalse(view.pendingRequest);

        view.start();
        // Polls up to 100 times, each round sleeping 50 ms and idling 3 seconds of looper time,
        // until the request is pending.
        for (int i = 0; i < 100 && !view.pendingRequest; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertTrue(view.pendingRequest);
        // The request is out but has not succeeded, so nothing is rewarded.
        assertFalse(view.rewarded);
    }

    /** Scroll and click time adds up; the ring never passes 100 and completes once. */
    @Test
    public void progressIsClampedAndCompletesOnce() {
        WebTaskView view = newTaskView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int[] completions = {0};
        view.progressView.setCompleteRunnable(() -> completions[0]++);
        view.addProgress(1000);
        view.addProgress(100 * 5);
        // 1000 + 100 × 5 adds 1500 here, on top of 5000 the view had already counted before these
        // calls, giving 6500.
        assertEquals(5000 + 1500, view.progressMillis);
        view.addProgress(60000);
        // Adding 60000 more would run past the full duration, so the total stops at
        // progressDurationMillis.
        assertEquals(WebTaskView.progressDurationMillis, view.progressMillis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(100f, view.progressView.currentProgress, 0f);
        // However much time was added, the completion runnable ran just once.
        assertEquals(1, completions[0]);
    }

    @Test
    public void awardShowsTheEnvelopeOnlyWithCoins() {
        WebTaskView view = newTaskView();
        // An award with only a coin name and no success flag or coins leaves the envelope hidden
        // and nothing rewarded.
        Award empty = new Award();
        empty.setCoinName("coin");
        view.showAward(empty);
        assertFalse(view.rewarded);
        assertEquals(View.GONE, view.gifView.getVisibility());

        Award award = new Award();
        award.setSuccess(true);
        award.setAwardCoin(30);
        award.setCoinName("coin");
        view.showAward(award);
        assertTrue(view.rewarded);
        assertEquals(View.VISIBLE, view.gifView.getVisibility());
        assertEquals("coin", view.rewardItemView.getText().toString());
        // Showing a rewarding award also shows a toast.
        assertTrue(ShadowToast.getLatestToast() != null);
        assertFalse(AwardErrorReporter.isBlocked());

        award.setAwardMoreThanLimit(true);
        // The same award flagged over the limit is shown on a fresh view, and that flag turns the
        // reporter's block state on.
        newTaskView().showAward(award);
        assertTrue(AwardErrorReporter.isBlocked());
    }
}
