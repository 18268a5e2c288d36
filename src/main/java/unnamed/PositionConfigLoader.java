/*
 * Adapts the repository's PositionCallback to the PositionConfigCallback that callers pass in,
 * forwarding success and failure unchanged. Each getInstance call builds a new loader around the
 * repository from PositionConfigRepository.getInstance, so a loader keeps no state of its own.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置的加载，由 PositionConfigRepository 请求
 */
public class PositionConfigLoader {

    private final PositionConfigRepository repository;

    private PositionConfigLoader(PositionConfigRepository repository) {
        this.repository = repository;
    }

    public static PositionConfigLoader getInstance(Context context) {
        return new PositionConfigLoader(PositionConfigRepository.getInstance(context));
    }

    public void loadConfig(String adProductId, String adPosId, PositionConfigCallback callback) {
        // A null callback stays null instead of being wrapped, because the wrapper would call
        // through it.
        repository.loadPositionConfig(adProductId, adPosId, callback == null ? null : new PositionCallback() {
            @Override
            public void onSuccess(PositionConfigBean positionConfigBean) {
                callback.onConfigLoaded(positionConfigBean);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onConfigFailed(code, msg);
            }
        });
    }
}
