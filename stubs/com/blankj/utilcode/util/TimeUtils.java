// Stands in for com.blankj.utilcode.util.TimeUtils (AndroidUtilCode, AAR only).
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        // A new format each call; the library caches one per thread.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
