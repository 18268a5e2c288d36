/*
 * A singleton over LoaderPool, keyed by position type. peek and poll delegate directly. Adding a
 * loader also sets its highEcpmPoolCache flag after it is stored.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 高价广告池：按广告位类型缓存加载好的高价广告
 */
public class GlobalLoaderCache extends AdCachePools.LoaderPool {

    private static final GlobalLoaderCache INSTANCE = new GlobalLoaderCache();

    public static GlobalLoaderCache getInstance() {
        return INSTANCE;
    }

    public AdLoader peekLoader(String positionType) {
        return peek(positionType);
    }

    public AdLoader pollLoader(String positionType) {
        return poll(positionType);
    }

    public void addHighEcpmLoader(String positionType, AdLoader loader) {
        add(positionType, loader);
        loader.highEcpmPoolCache = true;
    }
}
