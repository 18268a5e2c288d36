/*
 * Keeps at most one pending Runnable per integer id and posts it on the given Handler, either once
 * or repeatedly. schedule replaces any task with the same id, and cancel removes it from both the
 * map and the handler queue. Map changes are synchronized on the scheduler.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

// 按 id 管理的定时任务，跑在工厂给的线程上
public class Scheduler {

    public interface SchedulerListener {
        void onTrigger(int id);
    }

    private final Handler handler;
    private final Map<Integer, Runnable> tasks = new HashMap<>();

    Scheduler(Handler handler) {
        this.handler = handler;
    }

    public synchronized void cancel(int id) {
        Runnable task = tasks.remove(id);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public synchronized void schedule(final int id, long delayMs, final long periodMs, final boolean repeat,
                                      final SchedulerListener listener) {
        cancel(id);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                listener.onTrigger(id);
                if (repeat) {
                    // A repeating task posts itself again and stays in the map, so only cancel
                    // stops it.
                    handler.postDelayed(this, periodMs);
                } else {
                    // The runnable runs on the handler thread, so the removal takes the same lock
                    // as schedule and cancel.
                    synchronized (Scheduler.this) {
                        tasks.remove(id);
                    }
                }
            }
        };
        tasks.put(id, task);
        handler.postDelayed(task, delayMs);
    }
}
