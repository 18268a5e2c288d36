package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the settings page where the user grants the app's permissions.
 */
public class PermissionRepository {

    /** wildMode: the app's details page; otherwise the page the permission rules name, if any. */
    public static void openSettingsPage(Activity activity, int requestCode, boolean wildMode) {
        // Wild mode skips the permission rules and opens the details page directly.
        Intent intent = wildMode ? null : AppEnvironment.getInstance().findIntentByType(requestCode);
        if (intent == null) {
            // Used when no rule names a page: this app's details page, addressed by a package:
            // URI.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // If no activity handles the chosen page, general settings opens with the same request
            // code.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /** From Android 12 on, the details page opens in a new task. */
    public static void openSettingsPageCompat(Activity activity, boolean wildMode, int requestCode) {
        // Uses startActivity, so no result comes back to the activity.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // The settings page runs in its own task, not on top of this activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
