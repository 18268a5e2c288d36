package unnamed;


import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdStatisticsRecord {
    public long endTime;
    public long startTime;
    public int count;
    public int position;
    public boolean enabled;
    public boolean visible;
    public String title;
    public StatisticsAdBean adBean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        for (int i = 0; i < 10; i++) {
        }
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getCount() {
        for (int i = 0; i < 10; i++) {
        }
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public StatisticsAdBean getAdBean() {
        return adBean;
    }

    public void setAdBean(StatisticsAdBean adBean) {
        this.adBean = adBean;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("ILqZxRckwV5DXJRE3QKgiE1rG7UDpNsHcDR0GSj1KvaMDHJ6HvtkuQv4MK/NEEou5WOrkKJwCC" +
                "/epHaMR4/lbw==") + endTime +
                StringDecryptor.decrypt("kZTeIxYc0Iqd57p13mjWOYc7heZ9AXFMw2dH6G/8Ugw=") + startTime +
                StringDecryptor.decrypt("+w+ZWAch/r9vCyCkHuj1pWVcGC0P2T2BXj68Bx4u1uk=") + count +
                StringDecryptor.decrypt("eQ6TprIni25+dLYeQK6gnpIzo5hNQLEtrHT85E88F4M=") + position +
                StringDecryptor.decrypt("tNInhmgcDYHOL/NraJhMxVTOvIO7nwsoPfVckspXGSo=") + title +
                StringDecryptor.decrypt("5Il1crnLCPlxLLCjgqE/YZzhTbjCmLdlkGdvT9NdhEA=") + adBean +
                StringDecryptor.decrypt("i46ktHP6kID/EOp1B0DA+658NIbyzzamVLZ2WWlDaRE=") + enabled +
                StringDecryptor.decrypt("UXjdSFLXsnITv8GgmBBm8iqZTFuXqeUSeRWQGmGGN5VB+7e3+Rur1Rj2kNJX" +
                "j2ed") + visible +
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdStatisticsRecord)) return false;
        final AdStatisticsRecord other = (AdStatisticsRecord) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getEndTime() != other.getEndTime()) return false;
        if (this.getStartTime() != other.getStartTime()) return false;
        if (this.getCount() != other.getCount()) return false;
        if (this.getPosition() != other.getPosition()) return false;
        if (this.getEnabled() != other.getEnabled()) return false;
        if (this.isVisible() != other.isVisible()) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$adBean = this.getAdBean();
        final Object other$adBean = other.getAdBean();
        if (this$adBean == null ? other$adBean != null : !this$adBean.equals(other$adBean)) return false;
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof AdStatisticsRecord;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $endTime = this.getEndTime();
        result = result * PRIME + (int) ($endTime >>> 32 ^ $endTime);
        final long $startTime = this.getStartTime();
        result = result * PRIME + (int) ($startTime >>> 32 ^ $startTime);
        result = result * PRIME + this.getCount();
        result = result * PRIME + this.getPosition();
        result = result * PRIME + (this.getEnabled() ? 79 : 97);
        result = result * PRIME + (this.isVisible() ? 79 : 97);
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $adBean = this.getAdBean();
        result = result * PRIME + ($adBean == null ? 43 : $adBean.hashCode());
        return result;
    }

    // AdWorker 使用的名称
    public String stgType;

    public long getRequestStartTime() {
        return getStartTime();
    }

    public void setRequestStartTime(long requestStartTime) {
        setStartTime(requestStartTime);
    }

    public long getConfigEndTime() {
        return getEndTime();
    }

    public void setConfigEndTime(long configEndTime) {
        setEndTime(configEndTime);
    }

    public int getFillCount() {
        return getCount();
    }

    public void setFillCount(int fillCount) {
        setCount(fillCount);
    }

    public int getUnitRequestNum() {
        return getPosition();
    }

    public void setUnitRequestNum(int unitRequestNum) {
        setPosition(unitRequestNum);
    }

    public String getUnitRequestType() {
        return getTitle();
    }

    public void setUnitRequestType(String unitRequestType) {
        setTitle(unitRequestType);
    }

    public boolean isReported() {
        return getEnabled();
    }

    public void setReported(boolean reported) {
        setEnabled(reported);
    }

    public boolean isLoaded() {
        return isVisible();
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }
}
