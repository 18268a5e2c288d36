/*
 * Tests the step notification helper: it posts the resident notification with id 30, builds the
 * open and close intents from action codes, checks the interval on reminders stored in Prefs, and
 * sets up a channel on update. The close path runs by starting NotifyTransplantActivity with the
 * close intent. After that the notification is gone and the activity's guard is active.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.lauch.LaunchActivity;
import com.quavafen.stepaward.module.notify.NotifyTransplantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepNotificationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void residentNotificationShowsItsTapOpensTheAppAndItsCloseRemovesIt() {
        StepNotifyHelper.INSTANCE.postNotification(context, new RemoteViews(context.getPackageName(), R.layout.layout_step_notification));
        // The notification is posted under id 30, which the close path below must remove.
        assertNotNull(shadowOf(manager).getNotification(30));
        // Code 0 builds an intent aimed at LaunchActivity; code 14 below builds the close intent.
        Intent open = StepNotifyHelper.INSTANCE.buildIntent(0, context);
        assertEquals(LaunchActivity.class.getName(), open.getComponent().getClassName());

        Intent close = StepNotifyHelper.INSTANCE.buildIntent(14, context);
        // Starting the activity with that intent through setup runs its close handling.
        Robolectric.buildActivity(NotifyTransplantActivity.class, close).setup();
        assertNull(shadowOf(manager).getNotification(30));
        assertTrue(NotifyTransplantActivity.guard.isActive());
    }

    @Test
    public void aRefreshWithinTheIntervalIsSkipped() {
        // The first call stores a timestamp under the key, which the test then moves back to set
        // up the two interval cases.
        StepNotifyHelper.INSTANCE.scheduleRemind(context, "remind", 60_000L, true);
        long first = Prefs.getLong("remind");
        // The stored time is 1 second before first; with a 60 second interval the next call skips
        // the refresh, so the value stays at first - 1000.
        Prefs.putLong("remind", first - 1000);
        StepNotifyHelper.INSTANCE.scheduleRemind(context, "remind", 60_000L, true);
        assertEquals(first - 1000, Prefs.getLong("remind"));
        // The stored time is 61 seconds before first, past the interval, so the call refreshes and
        // writes a time no earlier than first.
        Prefs.putLong("remind", first - 61_000);
        StepNotifyHelper.INSTANCE.scheduleRemind(context, "remind", 60_000L, true);
        assertTrue(Prefs.getLong("remind") >= first);
    }

    @Test
    public void anUpdateWhileOnlineSetsUpTheChannelForTheNotification() {
        StepNotifyHelper.INSTANCE.updateNotification(context);
        // The shadow manager records created channels, so at least one must exist after the
        // update.
        assertFalse(shadowOf(manager).getNotificationChannels().isEmpty());
    }
}
