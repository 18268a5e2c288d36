package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells observers when the app comes to the foreground (3) or goes to the background (4).
 */
public class AppStateMonitor {

    public static final int STATE_FOREGROUND = 3;
    public static final int STATE_BACKGROUND = 4;

    /**
     * Copy-on-write lets observers be added while a state is being delivered.
     */
    private static final List<StateObserver> observers = new CopyOnWriteArrayList<>();

    /** The owner is not used: observers stay for the life of the process. */
    public static void observe(Object owner, StateObserver observer) {
        // Adding the same observer twice makes it receive each state twice.
        observers.add(observer);
    }

    public static void notifyState(int state) {
        for (StateObserver observer : observers) {
            observer.onChanged(state);
        }
    }

    public interface StateObserver {
        void onChanged(Integer state);
    }
}
