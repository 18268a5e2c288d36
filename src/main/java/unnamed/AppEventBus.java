/*
 * Stateless singleton whose post forwards each event to greenrobot's default EventBus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

// SDK事件总线，即 greenrobot 的默认总线
public class AppEventBus {

    private static final AppEventBus INSTANCE = new AppEventBus();

    public static AppEventBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
