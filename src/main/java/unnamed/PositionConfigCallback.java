/*
 * Receives a loaded ad position config bean, or a failure code and message.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置加载回调
 */
public interface PositionConfigCallback {

    void onConfigLoaded(PositionConfigBean positionConfigBean);

    void onConfigFailed(int code, String message);
}
