/*
 * Process-wide holder of the current ad's ecpm state. Callers set its public fields and
 * EcpmService reads them.
 */
package unnamed;

// 当前广告的 ecpm 状态，EcpmService 从这里读
public class EcpmManager {

    private static final EcpmManager INSTANCE = new EcpmManager();

    public String placementId;
    public boolean ecpmEnabled;
    public String adUnitId;
    public String sourceName;
    public EcpmInfo ecpmInfo;
    public String appKey;
    /**
     * Set by callers once the other fields are filled. The getters do not check it.
     */
    public boolean ready;

    public static EcpmManager getInstance() {
        return INSTANCE;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isEcpmEnabled() {
        return ecpmEnabled;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public EcpmInfo getEcpmInfo() {
        return ecpmInfo;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isReady() {
        return ready;
    }
}
