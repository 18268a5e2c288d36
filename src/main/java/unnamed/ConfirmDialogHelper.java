/*
 * Shows an OK/Cancel confirm dialog and reports the answer through one of two runnables.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Asks the user to confirm; answers through one of two runnables.
 */
public class ConfirmDialogHelper {

    private static final ConfirmDialogHelper INSTANCE = new ConfirmDialogHelper();

    public static ConfirmDialogHelper getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String message, final Runnable onConfirm, final Runnable onCancel) {
        // Does nothing when the activity is missing or finishing, so neither runnable runs in that
        // case.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // onCancel runs both for the Cancel button and when the dialog is cancelled, such as by
        // the back key.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .setOnCancelListener(dialog -> onCancel.run())
                .show();
    }
}
