/*
 * Immutable pair of a session id and its loader; neither reference is checked for null.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 索引中的一个加载器
 */
public class AdLoaderEntry {

    public final String sessionId;
    public final AdLoader adLoader;

    public AdLoaderEntry(String sessionId, AdLoader adLoader) {
        this.sessionId = sessionId;
        this.adLoader = adLoader;
    }
}
