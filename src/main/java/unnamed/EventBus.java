/*
 * Keeps no state of its own: each call goes straight to greenrobot's default instance, so
 * greenrobot's rules for register, unregister and post apply unchanged, and a subscriber
 * registered here must also be unregistered here or there.
 */
package unnamed;

// greenrobot 默认总线的入口，与 AppEventBus 是同一条总线
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
