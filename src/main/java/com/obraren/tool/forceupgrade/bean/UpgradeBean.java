/*
 * Holds the upgrade answer: the highest version, whether the update is forced, and the download
 * url. CheckUpgradeDialog reads the force flag to decide whether the prompt can be closed.
 */
package com.obraren.tool.forceupgrade.bean;

/**
 * 升级接口返回的升级信息
 */
public class UpgradeBean {
    private int maxVersion;
    private boolean isNeedForceUpdate;
    private String url;

    public int getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(int maxVersion) {
        this.maxVersion = maxVersion;
    }

    public boolean getIsNeedForceUpdate() {
        return isNeedForceUpdate;
    }

    public void setIsNeedForceUpdate(boolean isNeedForceUpdate) {
        this.isNeedForceUpdate = isNeedForceUpdate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Used for logging; a missing url prints as null.
        return "UpgradeBean{maxVersion=" + maxVersion + ", isNeedForceUpdate=" + isNeedForceUpdate + ", url=" + url + "}";
    }
}
