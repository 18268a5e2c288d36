package com.xm.ark.utils;

import android.content.res.Resources;
import android.os.Build;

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
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static int px2dip(float pxValue) {
        int result = (int) (pxValue / density + 0.5f);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
