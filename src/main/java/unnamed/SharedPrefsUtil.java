package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SharedPrefsUtil {

    public static final String PREFS_NAME = StringDecryptor.decrypt("");

    public static SharedPreferences getPrefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // 存储布尔类型值
    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    // 获取布尔类型值
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    // 存储整型值
    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    // 获取整型值
    public static int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static long getLong(String key) {
        return getPrefs().getLong(key, 0);
    }

    public static void putLong(String key, long time) {
        getPrefs().edit().putLong(key, time).apply();
    }

}
