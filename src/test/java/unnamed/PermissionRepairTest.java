/*
 * Runs the manual permission-repair flow against a Robolectric activity. AppEnvironment is set up
 * with a single AutoPermission of code 40, a request is made with a result callback, and the
 * requester opens the app-details settings page. The result arrives only after the activity is
 * paused and resumed, which stands for the user coming back. It must then equal the requester's
 * checked permission state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.test.rommatch.entity.AutoPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PermissionRepairTest {

    @Test
    public void manualRepairOpensTheSettingsPageAndReportsWhenTheUserComesBack() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        AppEnvironment environment = AppEnvironment.getInstance()
                .init(activity, new ArrayList<>(Collections.singletonList(new AutoPermission(40))));
        assertEquals(1, AppEnvironment.permissionsByCode.size());
        // A one-element array receives the callback value; it must stay 0 while the settings page
        // is open.
        int[] result = {0};
        environment.requestPermission(activity, null, r -> result[0] = r);
        environment.requester.requestPermission();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(0, result[0]);
        // Pausing and resuming simulates leaving for settings and coming back, and this is what
        // triggers the report.
        controller.pause().resume();
        assertEquals(environment.requester.checkPermissionState(), result[0]);
        // AppEnvironment is a singleton with a static permission map, so it is released to keep
        // its state out of later tests.
        environment.release();
    }
}
