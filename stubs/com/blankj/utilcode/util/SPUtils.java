// Stands in for blankj utilcode's SPUtils (SharedPreferences by file name).
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

public final class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /** A blank name falls back to "spUtils", so that it is still a file name. */
    public static SPUtils getInstance(String spName) {
        // Builds a new instance on every call, while AndroidUtilCode caches one per name.
        return new SPUtils(TextUtils.isEmpty(spName) ? "spUtils" : spName);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }

    public void put(String key, Set<String> value, boolean isCommit) {
        SharedPreferences.Editor editor = sp.edit().putStringSet(key, value);
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
