package com.xm.ark.base.common.ad;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecryptor;

public class SceneAdRequest extends SceneAdPath {

    /**
     * 广告产品 ID
     */
    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdRequest(String adProductId, @NonNull SceneAdPath adPath) {
        this.adProductId = adProductId;
        setAdPath(adPath);
    }

    public SceneAdRequest(String adProductId, @NonNull SceneAdRequest bipAdRequest) {
        this(adProductId);
        setActivityEntrance(bipAdRequest.getActivityEntrance());
        setActivitySource(bipAdRequest.getActivitySource());
    }

    public String getAdProductId() {
        return adProductId;
    }


    public String getSceneAdIdInt(){
        return  adProductId;
    }

    public void setAdPath(@Nullable SceneAdPath adPath) {
        if (adPath != null) {
            setActivityEntrance(adPath.getActivityEntrance());
            setActivitySource(adPath.getActivitySource());
        }
    }

    @Override
    @NonNull
    public String toString() {
        String superString = super.toString();

        return StringDecryptor.decrypt("") + adProductId +
                StringDecryptor.decrypt("") + superString;
    }
}
