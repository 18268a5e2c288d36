/*
 * A ConfigListener that stores a width and height given to updateSize. Its three callbacks have
 * empty bodies, and handle returns zero whatever the arguments.
 */
package unnamed;

// 记下配置下发的广告尺寸
public class SizeListener implements ConfigListener {

    public int width;
    public int height;

    public void updateSize(int w, int h) {
        width = w;
        height = h;
    }

    @Override
    public void onEvent(String level, String name, String extra) {
    }

    @Override
    public int handle(String adProdId, String adPosId, String basePrice, boolean usePosId, boolean isOffset) {
        return 0;
    }

    @Override
    public void onError(String appCode, String msg, String requestId, int code, String level) {
    }
}
