// Stands in for androidx.lifecycle.LifecycleRegistry (AndroidX Lifecycle): keeps the observers of one owner.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * The owner is ignored and no state is kept, so observers never get events.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }
}
