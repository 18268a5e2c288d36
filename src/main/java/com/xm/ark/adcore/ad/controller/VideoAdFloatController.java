package com.xm.ark.adcore.ad.controller;

import android.content.Context;

/**
 * 该浮窗可作为 视频广告开始播放浮窗显示提示
 */
@Deprecated
public class VideoAdFloatController {

    private static volatile VideoAdFloatController sInstance;

    private VideoAdFloatController(Context context) {
    }

    public static VideoAdFloatController getIns(Context context) {
        if (sInstance == null) {
            synchronized (VideoAdFloatController.class) {
                if (sInstance == null) {
                    sInstance = new VideoAdFloatController(context);
                }
            }
        }
        return sInstance;
    }

    public void showTip(String showText) {
    }

    public void hideTip() {
    }
}
