/*
 * A plain holder for one cached ad: placement and source ids, ecpm, priority and cache time. ecpm
 * is a boxed Double and may be null.
 */
package unnamed;

/**
 * 缓存广告的信息
 */
public class CachePlacement {

    public String placementId;
    public String sourceId;
    public Double ecpm;
    public String priority;
    public long cacheTime;

    public String getPlacementId() {
        return placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Double getEcpm() {
        return ecpm;
    }

    public String getPriority() {
        return priority;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
