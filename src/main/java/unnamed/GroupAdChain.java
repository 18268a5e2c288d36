/*
 * A chain node that forwards each method it overrides to the wrapped head chain. It behaves as
 * that chain but reports its own level as cache.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 以已加载好的广告（缓存、顺延）为头的加载链
 */
public class GroupAdChain extends AdLoadChain {

    public final AdLoadChain headChain;

    public GroupAdChain(AdLoadChain headChain) {
        this.headChain = headChain;
        // The level stays LEVEL_CACHE whatever level the head chain has, so code that ranks chains
        // by level treats this node as cached.
        this.level = LEVEL_CACHE;
    }

    public AdLoadChain getHeadChain() {
        return headChain;
    }

    @Override
    public AdLoadChain next() {
        return headChain.next();
    }

    @Override
    public void show(Activity activity, int index) {
        headChain.show(activity, index);
    }

    @Override
    public boolean isLoaded() {
        return headChain.isLoaded();
    }

    @Override
    public boolean isReady() {
        return headChain.isReady();
    }

    @Override
    public void startLoad() {
        headChain.startLoad();
    }

    @Override
    public void destroy() {
        headChain.destroy();
    }

    @Override
    public AdLoader getSucceedLoader() {
        return headChain.getSucceedLoader();
    }
}
