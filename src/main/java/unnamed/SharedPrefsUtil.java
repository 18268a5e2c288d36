package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SharedPrefsUtil {

    public static final String PREFS_NAME = StringDecryptor.decrypt("");

    public static SharedPreferences getPrefs() {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs;
    }

    // 存储布尔类型值
    public static void putBoolean2(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    // 获取布尔类型值
    public static boolean getBoolean2(String key, boolean defaultValue) {
        boolean getPrefs = getPrefs().getBoolean(key, defaultValue);
        return getPrefs;
    }

    // 存储整型值
    public static void putInt2(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    // 获取整型值
    public static int getInt2(String key, int defaultValue) {
        int int2 = getPrefs().getInt(key, defaultValue);
        return int2;
    }

    public static long getLong2(String key) {
        long long2 = getPrefs().getLong(key, 0);
        return long2;
    }

    public static void putLong2(String key, long time) {
        getPrefs().edit().putLong(key, time).apply();
    }

}
