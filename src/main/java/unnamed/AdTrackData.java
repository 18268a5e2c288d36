/*
 * Mutable record of tracking fields for one ad: position, strategy and crowd, cache hit, session,
 * ecpm values, show result, get and prepare timings, and scene. Nothing is validated, and unset
 * fields stay null, 0 or false. Only adPosId and sessionId have getters; the other fields are read
 * directly.
 */
package unnamed;

/**
 * 广告展示、获取和准备的打底数据
 */
public class AdTrackData {

    public String adPosId;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vAdPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    /**
     * Stored as an int, so any code value passes through unchecked.
     */
    public int cacheHit;
    public String sessionId;
    /**
     * The two ecpm doubles are stored independently; nothing here ties adEcpmReveal to adEcpm.
     */
    public double adEcpm;
    public double adEcpmReveal;
    public boolean showSuccess;
    /**
     * showCode and showMessage are set apart from showSuccess, so keeping the three consistent is
     * up to the caller.
     */
    public int showCode;
    public String showMessage;
    /**
     * getTime and prepareTime are plain longs with no unit enforced here.
     */
    public long getTime;
    public boolean hasAd;
    public long prepareTime;
    public String adScene;

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setCacheHit(int cacheHit) {
        this.cacheHit = cacheHit;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public void setShowSuccess(boolean showSuccess) {
        this.showSuccess = showSuccess;
    }

    public void setShowCode(int showCode) {
        this.showCode = showCode;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }

    public void setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
    }

    public void setPrepareTime(long prepareTime) {
        this.prepareTime = prepareTime;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }
}
