package com.xm.ark.utils;

import android.content.res.Resources;

public class PxUtils {

    public static float density = 1.0f;

    static {
        Resources res = Resources.getSystem();
        if (res != null) {
            density = res.getDisplayMetrics().density;
        }
    }

    public static int dip2px(float dipValue) {
        int result = (int) (dipValue * density + 0.5f);
        return result;
    }

    public static int px2dip(float pxValue) {
        int result = (int) (pxValue / density + 0.5f);
        return result;
    }
}
