/*
 * One shared instance holds two flags, set by start and register, and a concurrent map from ad
 * product id to ad position id, which the two product lookups read. getUnitRequestType returns
 * null for any position, and getStratifyConfig returns a new StratifyConfig whose bestWaiting is
 * left at zero, whatever the argument.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 广告产品与广告位的对照
public class ServiceRegistry {

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public boolean started;
    public boolean registered;

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void start() {
        started = true;
    }

    public void register() {
        registered = true;
    }

    /**
     * 广告产品id对应的广告位id
     */
    public final Map<String, String> productPositions = new ConcurrentHashMap<>();

    public boolean containsProduct(String adProductId) {
        // The null check comes first because ConcurrentHashMap rejects null keys and
        // containsKey(null) would throw NullPointerException.
        return adProductId != null && productPositions.containsKey(adProductId);
    }

    public String getAdPosId(String adProductId) {
        return productPositions.get(adProductId);
    }

    /**
     * 广告位的请求类型
     */
    public String getUnitRequestType(String adPosId) {
        return null;
    }

    public StratifyConfig getStratifyConfig(int adPositionType) {
        return new StratifyConfig();
    }

    /**
     * 分层加载的配置
     */
    public static class StratifyConfig {
        /**
         * 最优广告的等待时间
         */
        public int bestWaiting;
    }
}
