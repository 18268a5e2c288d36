/*
 * Runs a manual permission grant. attach supplies the activity, and requestPermission then marks a
 * pending wait, registers an app-wide lifecycle watcher once, notifies the host and opens the
 * settings page. The watcher checks the permission when that same activity resumes. setCallback
 * and attach must come before requestPermission, because a request with no activity does nothing.
 * release unregisters the watcher and drops the activity and the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Opens the settings page for the user to grant the permission by hand; when the user comes back to
 * the attached activity, reports 2 (granted) or 1 (still missing).
 */
public class ManualFixController implements PermissionFixController {

    /**
     * Passed to the settings page as the request code, and used again to check the permission on
     * return.
     */
    public static final int REQUEST_CODE = 40;

    private final PermissionListenerHost host;
    private PermissionRequester.ResultListener callback;
    private Activity activity;
    /**
     * Set by a request and cleared by the first matching resume or by reset, so one request yields
     * at most one result.
     */
    private boolean waiting;
    private Application.ActivityLifecycleCallbacks returnWatcher;

    public ManualFixController(PermissionListenerHost host) {
        this.host = host;
    }

    @Override
    public void setCallback(PermissionRequester.ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void attach(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void requestPermission() {
        if (activity == null) {
            return;
        }
        waiting = true;
        watchReturn();
        if (host != null) {
            host.onFixStart(REQUEST_CODE);
        }
        AppEnvironment.getInstance().openPermissionSettings(activity, REQUEST_CODE, false);
    }

    private void watchReturn() {
        // Only one watcher is registered for each controller, however many requests are made.
        if (returnWatcher != null) {
            return;
        }
        returnWatcher = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                // Matching by identity ignores the resumes of other activities, and the waiting
                // flag stops reports for resumes that follow no request.
                if (resumed == activity && waiting) {
                    waiting = false;
                    boolean granted = PermissionUtils.hasPermission(resumed, REQUEST_CODE);
                    if (host != null) {
                        host.onFixEnd(REQUEST_CODE, granted);
                    }
                    if (callback != null) {
                        callback.onResult(granted ? 2 : 1);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(returnWatcher);
    }

    public void clearState() {
        waiting = false;
    }

    @Override
    public void reset() {
        clearState();
    }

    @Override
    public void release() {
        // The activity is needed to reach the Application that the watcher was registered on.
        if (returnWatcher != null && activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(returnWatcher);
        }
        returnWatcher = null;
        activity = null;
        callback = null;
    }
}
