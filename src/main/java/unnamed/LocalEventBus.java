/*
 * Keeps static, process-wide lists of observers for each string key. On post, each observer's
 * onChanged call is queued on the main looper. Delivery is therefore always asynchronous, even
 * when posting from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-process events by key, delivered on the main thread.
 */
public class LocalEventBus {

    private static final Map<String, List<Observer>> observers = new ConcurrentHashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        // computeIfAbsent creates the list for a key only once, so registrations on different
        // threads share it; adding the same observer twice makes it receive each event twice.
        observers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(observer);
    }

    public static void post(String key, String value) {
        List<Observer> list = observers.get(key);
        // An event for a key with no observers is dropped; it is not kept for observers that
        // register later.
        if (list == null) {
            return;
        }
        for (Observer observer : list) {
            mainHandler.post(() -> observer.onChanged(value));
        }
    }

    public interface Observer {
        void onChanged(String value);
    }
}
