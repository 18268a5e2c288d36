/*
 * Singleton that holds the ad cache limit in minutes. It stays -1 until setMaxCacheMinute is
 * called.
 */
package unnamed;

// 广告缓存的有效时长
public class AdCacheManager {

    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public int maxCacheMinute = -1;

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public void setMaxCacheMinute(int minute) {
        maxCacheMinute = minute;
    }
}
