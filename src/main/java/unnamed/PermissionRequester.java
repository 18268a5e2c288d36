package unnamed;

import android.content.Context;

/**
 * A ContextBinder that asks for one permission; its listener gets the result.
 */
public class PermissionRequester extends ContextBinder {

    public PermissionRequester(Context context, RequestConfig config) {
        super(context, config);
    }

    /**
     * Passes the listener to ContextBinder.setListener, which delivers the result from there.
     */
    public void register(ResultListener listener) {
        setListener(listener);
    }

    public interface ResultListener extends ResultCallback {
    }
}
