/*
 * Wraps one already-loaded AdLoader in a cache-level StratifyGroup that holds only that loader,
 * disconnecting the loader first, and returns the group as a GroupAdChain.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 以一个已加载好的加载器（缓存、顺延）建链
 */
public class LoaderChainFactory {

    public static AdLoadChain create(ChainParams params, AdLoader adLoader) {
        StratifyGroup group = new StratifyGroup(params);
        group.level = AdLoadChain.LEVEL_CACHE;
        adLoader.disconnect();
        group.setSingleLoader(adLoader);
        return new GroupAdChain(group);
    }
}
