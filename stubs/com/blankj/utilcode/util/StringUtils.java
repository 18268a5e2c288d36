// Stands in for com.blankj.utilcode.util.StringUtils (AndroidUtilCode, AAR only).
package com.blankj.utilcode.util;

import android.text.TextUtils;

public class StringUtils {
    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
