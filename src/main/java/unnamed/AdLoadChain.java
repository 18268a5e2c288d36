/*
 * Chains are singly linked through nextChain. readyChain walks forward from the current chain and
 * returns the first one whose isReady is true, or null if none is ready.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 广告加载链的一环：按顺序加载，前一环全部失败时加载下一环
 */
public abstract class AdLoadChain {

    /**
     * 缓存的加载器所在的层级
     */
    public static final int LEVEL_CACHE = 1;
    public static final int LEVEL_LOAD = 2;
    /**
     * 一环的加载超时
     */
    public static final long TIMEOUT = 10_000;

    public AdLoadChain nextChain;
    /**
     * A new chain counts as load level until a subclass sets LEVEL_CACHE.
     */
    public int level = LEVEL_LOAD;

    public AdLoadChain next() {
        return nextChain;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Every chain reports the same 10,000 timeout unless a subclass overrides this method.
     */
    public long getTimeout() {
        return TIMEOUT;
    }

    /**
     * 第一个准备好的一环
     */
    public AdLoadChain readyChain() {
        for (AdLoadChain chain = this; chain != null; chain = chain.next()) {
            if (chain.isReady()) {
                return chain;
            }
        }
        return null;
    }

    public abstract void show(Activity activity, int index);

    public abstract boolean isLoaded();

    public abstract boolean isReady();

    public abstract void startLoad();

    public abstract void destroy();

    public abstract AdLoader getSucceedLoader();
}
