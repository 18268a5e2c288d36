/*
 * Receives every error sent by AdEventCenter.notifyError, along with its code.
 */
package unnamed;

// SDK事件监听
public interface AdEventListener {
    void onError(int code, String message);
}
