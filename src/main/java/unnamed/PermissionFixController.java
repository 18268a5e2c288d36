package unnamed;

import android.app.Activity;

/**
 * Leads the user through granting a permission.
 */
public interface PermissionFixController {
    void reset();

    void setCallback(PermissionRequester.ResultListener callback);

    void attach(Activity activity);

    void requestPermission();

    /**
     * After release, attach and setCallback are needed again before another request.
     */
    void release();
}
