/*
 * Wraps one private SharedPreferences file and gives a typed read or write for each cached value.
 * Every write uses apply, so it returns at once and is saved to disk in the background, while a
 * read right after sees the new value in memory.
 */
package com.quavafen.stepaward.module.main.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 主页的本地缓存：tab配置、入口重置标记、退出弹窗标记、弹窗AB配置
 */
public class MainCacheDataModel {

    private static final String PREFS_NAME = "main_cache";
    private static final String KEY_TABS = "tabs";
    private static final String KEY_NEED_RESET = "need_reset";
    private static final String KEY_APP_DIALOG_SHOWN = "app_dialog_shown";
    private static final String KEY_POP_UPS = "pop_ups";
    private static final String KEY_POP_UPS_NUM = "pop_ups_num";

    private final SharedPreferences prefs;

    public MainCacheDataModel(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getTabsCache() {
        // Returns null until a tab list has been saved.
        return prefs.getString(KEY_TABS, null);
    }

    public void saveTabsCache(String tabs) {
        prefs.edit().putString(KEY_TABS, tabs).apply();
    }

    public boolean isNeedReset() {
        // Returns false until the flag has been set.
        return prefs.getBoolean(KEY_NEED_RESET, false);
    }

    public void setNeedReset(boolean needReset) {
        prefs.edit().putBoolean(KEY_NEED_RESET, needReset).apply();
    }

    public boolean isAppDialogShown() {
        // Returns false until markAppDialogShown has run.
        return prefs.getBoolean(KEY_APP_DIALOG_SHOWN, false);
    }

    public void markAppDialogShown() {
        // Only ever sets the flag to true; nothing in this class clears it.
        prefs.edit().putBoolean(KEY_APP_DIALOG_SHOWN, true).apply();
    }

    public void savePopUpsConfig(boolean popUps, int num) {
        // Both values go into one edit, so they are saved together; no getter for them is given
        // here.
        prefs.edit().putBoolean(KEY_POP_UPS, popUps).putInt(KEY_POP_UPS_NUM, num).apply();
    }
}
