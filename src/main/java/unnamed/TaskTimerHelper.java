package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Ticks once a second on the main thread for the browse task. One timer runs at a time: a new
 * start ends the previous one, and a timer ends by itself after MAX_TICKS (the task's ring is full
 * well before that).
 */
public class TaskTimerHelper {

    public static final long TICK_MILLIS = 1000;
    public static final int MAX_TICKS = 60;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable current;

    public static void start(final TickListener listener) {
        stop();
        current = new Runnable() {
            int tick;

            @Override
            public void run() {
                listener.onTick(++tick);
                // current == this stops a replaced timer whose run was already executing when stop
                // removed it. Ticks count from 1, so the last is 60, about 60 s after start.
                if (tick < MAX_TICKS && current == this) {
                    handler.postDelayed(this, TICK_MILLIS);
                }
            }
        };
        // The first tick comes one TICK_MILLIS after start, not immediately.
        handler.postDelayed(current, TICK_MILLIS);
    }

    public static void stop() {
        if (current != null) {
            handler.removeCallbacks(current);
            current = null;
        }
    }

    public interface TickListener {
        void onTick(int tick);
    }
}
