/*
 * Each instance wraps one private SharedPreferences file; every write uses apply(), so the value
 * is visible to reads at once and saved to disk in the background.
 */
package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的读写封装
 */
public class SharePrefenceUtils {

    private final SharedPreferences sharedPreferences;

    public SharePrefenceUtils(Context context, String fileName) {
        // The Application context keeps this object from holding a passed-in Activity.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as 0 here and as null in getString, so a stored 0 can't be told from no
     * value.
     */
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
