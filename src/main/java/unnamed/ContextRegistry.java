/*
 * Process-wide list of ContextBinders that wait for a permission result.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The binders waiting for a permission result.
 */
public class ContextRegistry {

    private static ContextRegistry instance;

    /**
     * A CopyOnWriteArrayList lets the list be walked while binders are added or removed on other
     * threads.
     */
    private final List<ContextBinder> binders = new CopyOnWriteArrayList<>();

    /**
     * The context argument plays no part in building the registry.
     */
    public static synchronized ContextRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ContextRegistry();
        }
        return instance;
    }

    public void register(ContextBinder binder) {
        binders.add(binder);
    }

    public void unregister(ContextBinder binder) {
        binders.remove(binder);
    }
}
