/*
 * ImageView that shows an image loaded by URL through Universal Image Loader, scaled to fit and
 * centred.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 显示网络图片（互动广告的图标）
 */
public class SceneGifView extends ImageView {

    public SceneGifView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImageUrl(String url) {
        // If the loader was not initialized, the call is skipped and the view keeps its current
        // image.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage(url, this);
        }
    }
}
