/*
 * Events from any thread go into a shared queue under this object's lock, and handleMessage drains
 * it on the Looper thread, posting each event to the bus. handlerActive is true while a message is
 * pending or running, so enqueue sends a new message only after the drain loop has stopped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * 在 Looper 的线程上依次发布排队的事件；一次处理超过 maxMillisInsideHandleMessage 时让出线程，下一条消息再继续
 */
public class HandlerScheduledTask extends Handler implements ScheduledTask {
    public final EventBus eventBus;
    public final int maxMillisInsideHandleMessage;
    private final Queue<Object> queue = new ArrayDeque<>();
    private boolean handlerActive;

    public HandlerScheduledTask(EventBus eventBus, Looper looper, int maxMillisInsideHandleMessage) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInsideHandleMessage = maxMillisInsideHandleMessage;
    }

    @Override
    public void enqueue(Object event) {
        // The flag is tested and set under the same lock as the poll that clears it, so no event
        // can sit in the queue without a message on its way to drain it.
        synchronized (this) {
            queue.add(event);
            if (!handlerActive) {
                handlerActive = true;
                sendNext();
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        long started = SystemClock.uptimeMillis();
        while (true) {
            Object event;
            synchronized (this) {
                event = queue.poll();
                if (event == null) {
                    handlerActive = false;
                    return;
                }
            }
            eventBus.post(event);
            // Example: with a 10 ms limit, the loop returns after the first posting that brings
            // the elapsed time to 10 ms. A fresh message then continues the work, and
            // handlerActive stays true in between.
            if (SystemClock.uptimeMillis() - started >= maxMillisInsideHandleMessage) {
                sendNext();
                return;
            }
        }
    }

    private void sendNext() {
        if (!sendMessage(obtainMessage())) {
            // sendMessage fails when the Looper has quit, and the exception makes that visible
            // instead of leaving queued events unposted.
            throw new IllegalStateException("Could not send handler message");
        }
    }
}
