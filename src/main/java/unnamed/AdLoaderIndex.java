package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 功能描述：带索引的 AdLoader 集合接口，定义查找、存储和获取 AdLoader 的公共行为。
 */
public interface AdLoaderIndex {

    /**
     * 添加子索引。
     */
    void addChild(String adSourceId, AdLoaderIndex child);

    /**
     * 根据 sessionID 查找匹配的条目。
     */
    Set<AdLoaderEntry> findLoaders(String sessionID);

    void putLoader(String sessionID, AdLoader adLoader);

    /**
     * 获取索引中的 AdLoader。
     */
    AdLoader getLoader(String workerId, String requestId);

    Collection<? extends SortedSet<AdLoaderEntry>> getLoaderSets();
}
