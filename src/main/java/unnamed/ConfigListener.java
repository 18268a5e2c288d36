/*
 * Listener that receives configuration events, handling requests and errors from ConfigDispatcher.
 */
package unnamed;

// ConfigDispatcher 分发给各监听的配置事件
public interface ConfigListener {

    void onEvent(String level, String name, String extra);

    int handle(String adProdId, String adPosId, String basePrice, boolean usePosId, boolean isOffset);

    void onError(String appCode, String msg, String requestId, int code, String level);
}
