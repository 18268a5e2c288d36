/*
 * Reports an ad position config request: the bean on success, or a code and message on failure.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置请求回调
 */
public interface PositionCallback {

    void onSuccess(PositionConfigBean positionConfigBean);

    void onFail(int code, String msg);
}
