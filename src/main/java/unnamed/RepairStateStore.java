package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class RepairStateStore {

    public static final String PREFS_NAME                      = StringDecryptor.decrypt("");
    public static final String KEY_1= StringDecryptor.decrypt("");
    public static final String KEY_2= StringDecryptor.decrypt("");
    public static final String KEY_3= StringDecryptor.decrypt("");
    public static final String KEY_4= StringDecryptor.decrypt("");
    public static final String KEY_5= StringDecryptor.decrypt("");
    public static final String KEY_COUNT                       = StringDecryptor.decrypt("");
    public static final String KEY_6= StringDecryptor.decrypt("");
    public static final String KEY_7= StringDecryptor.decrypt("");
    public static final String KEY_8= StringDecryptor.decrypt("");
    public static final String KEY_9= StringDecryptor.decrypt("");
    public static final String KEY_10= StringDecryptor.decrypt("");
    public static final String KEY_11= StringDecryptor.decrypt("");
    public static final String KEY_12= StringDecryptor.decrypt("");
    public static final String KEY_13= StringDecryptor.decrypt("");
    public static final String KEY_14= StringDecryptor.decrypt("");
    public static final String KEY_15= StringDecryptor.decrypt("");
    public static final String KEY_16= StringDecryptor.decrypt("");
    public static final String KEY_17= StringDecryptor.decrypt("");

    public static SharedPreferences prefs() {
        return AppEnvironment.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
    }

    public static int getCount()        {
        return getInt(KEY_COUNT, 0);
    }

    public static int getInt(String key, int def)    {
        return prefs().getInt(key, def);
    }
    public static void putInt(String key, int val)   {
        prefs().edit().putInt(key, val).apply();
    }

    public static void incrementCount() {
        int c = getCount() + 1;
        putInt(KEY_COUNT, c);
    }

}
