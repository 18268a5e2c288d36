/*
 * Collects the ad loaders that loaded for one key, skipping duplicates, and finds a loader by its
 * source type and, optionally, its session.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 一个广告位一次请求加载成功的加载器
 */
public class LoadResult {

    public final String key;
    /**
     * A copy-on-write list, so getLoader can iterate while other threads add loaders.
     */
    public final List<AdLoader> loaders = new CopyOnWriteArrayList<>();

    public LoadResult(String key) {
        this.key = key;
    }

    /**
     * The sessionId argument is not stored or checked here; getLoader reads the session from the
     * loader itself.
     */
    public void addLoader(String sessionId, AdLoader loader) {
        if (!loaders.contains(loader)) {
            loaders.add(loader);
        }
    }

    /**
     * 按广告源找本次会话加载成功的加载器
     *
     * @param sourceType 广告源
     * @param sessionId  会话id
     */
    public AdLoader getLoader(String sourceType, String sessionId) {
        for (AdLoader loader : loaders) {
            // A null sessionId matches any session, so the first loader of that source type in
            // insertion order is returned.
            if (loader.getSource().getSourceType().equals(sourceType)
                    && (sessionId == null || sessionId.equals(loader.getSessionId()))) {
                return loader;
            }
        }
        return null;
    }
}
