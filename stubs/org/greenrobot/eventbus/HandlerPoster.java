// Stands in for HandlerPoster of greenrobot EventBus's Android AAR (org.greenrobot:eventbus): delivers on a Looper's thread.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster implements Poster {
    private final EventBus eventBus;
    private final Handler handler;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        this.eventBus = eventBus;
        this.handler = new Handler(looper);
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        // Each event is posted alone; EventBus queues them and delivers them in batches.
        handler.post(() -> {
            // A subscriber unregistered in the meantime gets nothing.
            if (subscription.active) {
                eventBus.invokeSubscriber(subscription, event);
            }
        });
    }
}
