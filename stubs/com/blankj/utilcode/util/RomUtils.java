// Stands in for com.blankj.utilcode.util.RomUtils (AndroidUtilCode, AAR only).
package com.blankj.utilcode.util;

import android.os.Build;

public class RomUtils {
    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER) || "xiaomi".equalsIgnoreCase(Build.BRAND);
    }
}
