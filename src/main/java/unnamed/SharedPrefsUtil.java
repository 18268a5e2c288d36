package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class SharedPrefsUtil {

    public static final String PREFS_NAME = StringDecryptor.decrypt("");

    public static SharedPreferences getPrefs() {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return prefs;
    }

    // 存储布尔类型值
    public static void putBoolean2(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    // 获取布尔类型值
    public static boolean getBoolean2(String key, boolean defaultValue) {
        boolean getPrefs = getPrefs().getBoolean(key, defaultValue);
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return getPrefs;
    }

    // 存储整型值
    public static void putInt2(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    // 获取整型值
    public static int getInt2(String key, int defaultValue) {
        int int2 = getPrefs().getInt(key, defaultValue);
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return int2;
    }

    public static long getLong2(String key) {
        long long2 = getPrefs().getLong(key, 0);
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return long2;
    }

    public static void putLong2(String key, long time) {
        getPrefs().edit().putLong(key, time).apply();
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

}
