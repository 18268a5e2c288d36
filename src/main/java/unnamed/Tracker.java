/*
 * One shared counter; tick increments it while holding the instance lock, so concurrent ticks are
 * not lost.
 */
package unnamed;

// 定时任务的心跳计数
public class Tracker {

    private static final Tracker INSTANCE = new Tracker();

    private int ticks;

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public synchronized void tick() {
        ticks++;
    }
}
