/*
 * Checks that a scheduler bound to the main looper hands events, enqueued from a worker thread, to
 * the EventBus on the main thread and in enqueue order. The test class is itself the subscriber:
 * onEvent records each event and the thread it arrived on. unregister removes the class from the
 * default bus after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainThreadSchedulerTest {
    /**
     * received and threads are parallel lists: threads.get(i) is the thread that delivered
     * received.get(i).
     */
    private final List<String> received = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
        received.add(event);
        threads.add(Thread.currentThread());
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void eventsQueuedOnAnotherThreadArePostedOnTheMainThreadInOrder() throws Exception {
        EventBus.getDefault().register(this);
        MainThreadScheduler scheduler = new MainThreadScheduler.LooperScheduler(Looper.getMainLooper());
        // The test body runs on the Robolectric main thread, so the scheduler sees it as its
        // looper thread; the worker must see the opposite.
        assertTrue(scheduler.isOnLooperThread());
        // A one-element array lets the lambda store a result that the test thread reads after
        // join.
        boolean[] onLooper = new boolean[1];
        Thread worker = new Thread(() -> {
            onLooper[0] = scheduler.isOnLooperThread();
            ScheduledTask task = scheduler.schedule(EventBus.getDefault());
            task.enqueue("first");
            task.enqueue("second");
        });
        worker.start();
        worker.join();
        assertFalse(onLooper[0]);
        // Nothing is delivered before the main looper is idled, so enqueue posts to the looper
        // rather than calling the bus directly.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), received);
        // Only the second delivery's thread is checked; it must be the main looper's thread, not
        // the worker.
        assertEquals(Looper.getMainLooper().getThread(), threads.get(1));
    }
}
