/*
 * Singleton event center. Error listeners receive each notifyError in the order they were added.
 * Callbacks are kept per event code. A blocked flag and the last foreground time are kept as plain
 * fields.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// SDK事件中心：错误分发、按码登记的回调、广告屏蔽状态
public class AdEventCenter {

    private static final AdEventCenter INSTANCE = new AdEventCenter();

    /**
     * Copy-on-write, so notifyError can iterate while listeners are being added. A listener added
     * twice is called twice.
     */
    private final List<AdEventListener> listeners = new CopyOnWriteArrayList<>();
    private final SparseArray<AdCallback> callbacks = new SparseArray<>();
    public boolean blocked;
    public long foregroundTime;

    public static AdEventCenter getInstance() {
        return INSTANCE;
    }

    public void init() {
        blocked = false;
    }

    public void addListener(AdEventListener listener, boolean sticky) {
        listeners.add(listener);
    }

    public void registerCallback(int code, AdCallback callback) {
        // A second callback for the same code replaces the first.
        callbacks.put(code, callback);
    }

    public void notifyError(int code, String message) {
        for (AdEventListener listener : listeners) {
            listener.onError(code, message);
        }
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void onAppForeground() {
        // Wall-clock milliseconds of the latest foreground; 0 until the first call.
        foregroundTime = System.currentTimeMillis();
    }
}
