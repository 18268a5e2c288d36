package com.xm.ark.base.common;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers subscribers on the default event bus, the one the SDK posts to.
 */
public class EventBusUtil {

    /**
     * EventBus throws if the same subscriber registers twice; the check makes repeated calls
     * harmless.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * Skips objects that were never registered instead of passing them on.
     */
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
