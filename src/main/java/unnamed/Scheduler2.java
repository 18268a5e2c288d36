package unnamed;

import android.os.Looper;

public interface Scheduler2 {

    class LooperScheduler implements Scheduler2 {
        public final Looper looper;

        public LooperScheduler(Looper looper){
            this.looper = looper;
        }
        @Override
        public boolean isOnLooperThread() {
            return looper == Looper.myLooper();
        }
        @Override
        public ScheduledTask schedule(EventBus task) {
            return new HandlerScheduledTask(task,looper,10);
        }
    }    ScheduledTask schedule(EventBus task);

    boolean isOnLooperThread();
}
