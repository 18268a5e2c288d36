package unnamed;

import android.os.Looper;

public interface MainThreadScheduler {

    class LooperScheduler implements MainThreadScheduler {
        public final Looper looper;

        public LooperScheduler(Looper looper){
            this.looper = looper;
        }
        @Override
        public boolean isOnLooperThread() {
            // True only on the thread whose Looper is this one; myLooper is null on threads
            // without one.
            return looper == Looper.myLooper();
        }
        @Override
        public ScheduledTask schedule(EventBus eventBus) {
            // Each call builds a new task bound to this looper.
            return new HandlerScheduledTask(eventBus,looper,10);
        }
    }    ScheduledTask schedule(EventBus eventBus);

    boolean isOnLooperThread();
}
