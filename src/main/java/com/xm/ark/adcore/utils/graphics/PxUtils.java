package com.xm.ark.adcore.utils.graphics;

/**
 * dp to px, as com.xm.ark.utils.PxUtils.
 */
public class PxUtils {

    /**
     * Converts using whatever density com.xm.ark.utils.PxUtils uses.
     */
    public static int dip2px(float dipValue) {
        return com.xm.ark.utils.PxUtils.dip2px(dipValue);
    }
}
