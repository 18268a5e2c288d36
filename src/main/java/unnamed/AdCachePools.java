/*
 * Groups three ad-loader pools. The SDK and share pools are static instances here, and the
 * high-price pool comes from GlobalLoaderCache. Each key maps to a CopyOnWriteArrayList inside a
 * ConcurrentHashMap. add accepts only loaders that support caching, and it marks each one as
 * cached with a timestamp. peek returns the highest-ecpm loader not yet handed over to show, and
 * it prunes handed-over loaders as it goes. poll also takes that loader out. saveResult keeps the
 * successful leftovers of one request. Both result factories build a plain LoadResult for the key.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告缓存池：SDK 缓存池（按广告位）、高价广告池（按广告位类型）和广告位代码共享池（按广告位类型）
 */
public class AdCachePools {

    private static final SdkCachePool SDK_CACHE_POOL = new SdkCachePool();
    private static final AdCodeSharePool AD_CODE_SHARE_POOL = new AdCodeSharePool();

    public static SdkCachePool getSdkCachePool() {
        return SDK_CACHE_POOL;
    }

    /**
     * The high-price pool is not held here; every call returns the GlobalLoaderCache singleton.
     */
    public static GlobalLoaderCache getHighEcpmPool() {
        return GlobalLoaderCache.getInstance();
    }

    public static AdCodeSharePool getAdCodeSharePool() {
        return AD_CODE_SHARE_POOL;
    }

    public static LoadResult createHighEcpmResult(String key) {
        return new LoadResult(key);
    }

    public static LoadResult createResult(String key) {
        return new LoadResult(key);
    }

    /**
     * 按 key 缓存加载好、还没展示的加载器，取出时给价格最高的
     */
    public static class LoaderPool {

        public final Map<String, List<AdLoader>> pool = new ConcurrentHashMap<>();

        /**
         * Returns the best loader without taking it, and deletes every loader already handed over
         * to show along the way. Removing inside the loop works because CopyOnWriteArrayList
         * iterates a snapshot. Ties keep the earlier loader because the comparison is strict: ecpm
         * 5, 8, 8 gives the first 8. A null or unknown key gives null.
         */
        public AdLoader peek(String key) {
            if (key == null) {
                return null;
            }
            AdLoader best = null;
            List<AdLoader> loaders = pool.get(key);
            if (loaders != null) {
                for (AdLoader loader : loaders) {
                    if (loader.isHasTransferShow()) {
                        loaders.remove(loader);
                    } else if (best == null || loader.getEcpm() > best.getEcpm()) {
                        best = loader;
                    }
                }
            }
            return best;
        }

        public AdLoader poll(String key) {
            AdLoader best = peek(key);
            if (best != null) {
                // The list exists because peek just found best in it, and no shown code removes a
                // key's list.
                pool.get(key).remove(best);
            }
            return best;
        }

        public void add(String key, AdLoader loader) {
            // Null arguments and loaders that do not support caching are dropped silently.
            if (key == null || loader == null || !loader.isSupportCache()) {
                return;
            }
            // The loader is disconnected and stamped with the current time before it enters the
            // pool.
            loader.disconnect();
            loader.cache = true;
            loader.cacheTime = System.currentTimeMillis();
            List<AdLoader> loaders = pool.get(key);
            if (loaders == null) {
                loaders = new CopyOnWriteArrayList<>();
                pool.put(key, loaders);
            }
            // Adding the same loader twice keeps it once.
            if (!loaders.contains(loader)) {
                loaders.add(loader);
            }
        }

        /**
         * 一次请求中加载成功、但没有被选中展示的加载器存入缓存池
         */
        public void saveResult(String key, LoadResult result) {
            for (AdLoader loader : result.loaders) {
                AdLoaderStratifyGroup group = loader.getParentAdLoaderStratifyGroup();
                // Keeps only loaders that loaded, were not shown, and are not their group's
                // current loader. A loader with no group is skipped.
                if (loader.loadSucceed && !loader.isHasTransferShow() && group != null && group.getCurrentLoader() != loader) {
                    add(key, loader);
                }
            }
        }
    }

    public static class SdkCachePool extends LoaderPool {

        public AdLoader peekCachedLoader(String key) {
            return peek(key);
        }

        public AdLoader pollCachedLoader(String key) {
            return poll(key);
        }

        public void addCachedLoader(String key, AdLoader loader) {
            add(key, loader);
        }
    }

    public static class AdCodeSharePool extends LoaderPool {

        public AdLoader peekSharedLoader(String positionTypeKey) {
            return peek(positionTypeKey);
        }

        public boolean hasSharedLoader(String cacheKey, String positionTypeKey) {
            // Goes through peek, so this check also prunes loaders already shown.
            return peek(positionTypeKey) != null;
        }

        public AdLoader pollSharedLoader(String positionTypeKey) {
            AdLoader loader = poll(positionTypeKey);
            if (loader != null) {
                // Only loaders taken out through this method get the share-pool flag; the base
                // poll does not set it.
                loader.adCodeSharePoolCache = true;
            }
            return loader;
        }
    }
}
