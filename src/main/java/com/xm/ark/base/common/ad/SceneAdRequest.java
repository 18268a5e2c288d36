package com.xm.ark.base.common.ad;

import android.os.Build;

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
        String adProductId = this.adProductId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adProductId;
    }


    public String getSceneAdIdInt(){
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return  adProductId;
    }

    public void setAdPath(@Nullable SceneAdPath adPath) {
        if (adPath != null) {
            setActivityEntrance(adPath.getActivityEntrance());
            setActivitySource(adPath.getActivitySource());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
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
