/*
 * Fetches the high-price position config, then starts an AdWorker for each pool config that
 * matches the requested position type. Each worker's loaded ad goes into the high-price pool.
 * loadingTypes allows one config request per type at a time, so another preload for that type
 * returns at once until the first one succeeds or fails.
 */
package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按广告位类型预加载高价广告池：加载好的广告存入高价广告池
 */
public class HighEcpmPreloader {

    private static final HighEcpmPreloader INSTANCE = new HighEcpmPreloader();

    /**
     * 正在预加载的广告位类型
     */
    private final Set<String> loadingTypes = ConcurrentHashMap.newKeySet();

    public static HighEcpmPreloader getInstance() {
        return INSTANCE;
    }

    public void preload(String positionType) {
        // add returns false when the type is already loading, so the duplicate call is dropped
        // rather than queued.
        if (!loadingTypes.add(positionType)) {
            return;
        }
        final long startTime = SystemClock.uptimeMillis();
        PositionConfigRepository.getInstance(AdCoreManager.getApp()).loadHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean bean) {
                loadingTypes.remove(positionType);
                // The type was already cleared above, so a missing config still allows a later
                // retry.
                if (bean == null || bean.poolConfigs == null) {
                    return;
                }
                for (HighEcpmPositionConfigBean.SuccessPositionConfigItem item : bean.poolConfigs) {
                    // The int config type is compared as text. For example, type 3 matches
                    // positionType "3" but not "03".
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        load(item, startTime);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                loadingTypes.remove(positionType);
            }
        });
    }

    private void load(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long startTime) {
        AdWorker worker = new AdWorker(AdCoreManager.getApp(), new SceneAdRequest(item.getAdPoolId()));
        worker.setAdListener(new AdCallbackWrapper(null, null) {
            @Override
            public void onAdLoaded() {
                // The pool takes the chain loader under the worker's cache key. The worker is
                // destroyed right after, and on failure as well.
                AdCachePools.getHighEcpmPool().addHighEcpmLoader(worker.getCacheKey(), worker.getChainLoader());
                worker.destroy();
            }

            @Override
            public void onAdFailed(String msg) {
                worker.destroy();
            }
        });
        // startTime is when preload began, and it is passed along with the current time, which is
        // when loading starts after the config arrived.
        worker.startHighEcpmLoad(item, startTime, SystemClock.uptimeMillis());
    }
}
