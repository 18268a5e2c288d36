/*
 * Checks app-wide activity tracking. Moving MainActivity through pause, stop and start flips
 * AppStateManager's background flag, SignState's foreground flag and the leave time kept in
 * AppQuitUtils. ActivityMonitor.shouldFilter separates the launch screen from MainActivity, and
 * LifecycleBinder attaches one headless fragment per plain Activity. The assertions read static
 * fields that the activity callbacks set during this run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;

import com.quavafen.stepaward.module.appQuit.AppQuitUtils;
import com.quavafen.stepaward.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityMonitorTest {

    @Test
    public void theAppGoesToTheBackgroundAndComesBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(AppStateManager.isInBackground);
        assertTrue(SignState.isMainActivity && SignState.isForeground);
        // The activity list is empty even while MainActivity is resumed.
        assertTrue(AppStateManager.getInstance().getActivities().isEmpty());
        // Stopping the only visible activity sends the app to the background and records a
        // positive leave time.
        controller.pause().stop();
        assertTrue(AppStateManager.isInBackground);
        assertFalse(SignState.isForeground);
        assertTrue(AppQuitUtils.leaveTime > 0);
        controller.start();
        assertFalse(AppStateManager.isInBackground);
        // Coming back resets leaveTime to zero and stores a non-negative time spent away.
        assertTrue(AppQuitUtils.leaveTime == 0 && AppQuitUtils.lastAwayMillis >= 0);
    }

    @Test
    public void launchAndSdkScreensDoNotCountAsLeavingTheApp() {
        ActivityMonitor monitor = new ActivityMonitor();
        com.quavafen.stepaward.module.lauch.LaunchActivity launch =
                Robolectric.buildActivity(com.quavafen.stepaward.module.lauch.LaunchActivity.class).get();
        assertTrue(monitor.shouldFilter(launch));
        assertFalse(monitor.shouldFilter(Robolectric.buildActivity(MainActivity.class).get()));
    }

    // 同一个普通 Activity 上先后登记的观察者共用一个无界面 Fragment
    @Test
    public void observersOfAPlainActivityShareOneHeadlessFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LifecycleBinder.bind(activity, new LifecycleObserver() {});
        LifecycleBinder.bind(activity, new LifecycleObserver() {});
        // Idling runs any posted fragment transaction before the count, and the two bindings must
        // still give a single fragment.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }
}
