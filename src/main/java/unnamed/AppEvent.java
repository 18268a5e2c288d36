/*
 * Immutable wrapper around one int code that receivers switch on.
 */
package unnamed;

/**
 * 应用事件（4 = 已退出登录），在 AppEventBus 上发送
 */
public class AppEvent {
    private final int code;

    public AppEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
