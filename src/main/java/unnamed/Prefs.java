/*
 * Static typed getters and setters over one SharedPreferences file named app_prefs, opened through
 * the application from Utils.getApp. Missing keys read as false, an empty string, 0 or 0L, so a
 * stored default cannot be told from an absent key. Writes use apply, which updates memory at once
 * and persists to disk in the background.
 */
package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value store.
 */
public class Prefs {

    private static final String NAME = "app_prefs";

    private static SharedPreferences prefs() {
        // Mode 0 is private mode; the preferences object is fetched again on every call.
        return Utils.getApp().getSharedPreferences(NAME, 0);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
