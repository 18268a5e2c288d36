/*
 * Keeps a synchronized list of activities and turns Android lifecycle callbacks into app-wide
 * foreground and background signals. register calls listener.init, forwards created and destroyed
 * events, and counts started activities. Only the first start and the last stop reach the listener
 * and AppStateMonitor. The activity list changes only through add and remove.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities and tells an ActivityListener when the app goes to the background
 * (no activity started) or comes back.
 */
public class AppStateManager {

    public static volatile boolean isInBackground;

    private static final AppStateManager INSTANCE = new AppStateManager();

    /**
     * Guarded by this object's lock; all three accessors are synchronized.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        activities.add(activity);
    }

    public synchronized void remove(Activity activity) {
        // Removes only the first equal entry, so an activity added twice stays listed once.
        activities.remove(activity);
    }

    public synchronized List<Activity> getActivities() {
        // Returns a copy, so callers can iterate without the lock while other threads add or
        // remove.
        return new ArrayList<>(activities);
    }

    /** Hands the application's activity events to the listener. */
    public static void register(Application application, ActivityListener listener) {
        // init runs before the callbacks are registered, so the listener is ready for the first
        // event.
        listener.init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts activities between onStart and onStop. Only these callbacks touch it, and
            // they arrive on the main thread.
            private int started;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                listener.onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The 0 to 1 step fires foreground: the listener first, then observers with state
                // 3.
                if (started++ == 0) {
                    listener.onEnterForeground(activity);
                    AppStateMonitor.notifyState(AppStateMonitor.STATE_FOREGROUND);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // When one activity opens another, the new one starts before the old one stops.
                // The count then goes 1, 2, 1, and background fires only when the last stop
                // reaches 0.
                if (--started == 0) {
                    listener.onEnterBackground(activity);
                    AppStateMonitor.notifyState(AppStateMonitor.STATE_BACKGROUND);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                listener.onActivityDestroyed(activity);
            }
        });
    }
}
