package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.os.Build;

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
        VideoAdFloatController instance = sInstance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    public void showTip(String showText) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void hideTip() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
