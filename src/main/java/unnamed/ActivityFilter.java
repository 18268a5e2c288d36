package unnamed;

import android.app.Activity;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface ActivityFilter {
    /** true = skip this activity */
    boolean accept(Activity activity);
}
