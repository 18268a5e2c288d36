package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.util.Calendar;

import unnamed.StringDecryptor;

public class WidgetSpUtil {
    public static WidgetSpUtil instance;
    public SharePrefenceUtils prefs;

    public WidgetSpUtil(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecryptor.decrypt(""));
    }

    public static WidgetSpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetSpUtil(context);
        }
        return instance;
    }

    // Widget 当前是否有效
    public boolean isEnabled() {
        boolean enabled = prefs.getBoolean(StringDecryptor.decrypt(""), false);
        return enabled;
    }

    public void enable() {
        prefs.putBoolean(StringDecryptor.decrypt(""), true);
        for (int i = 0; i < 10; i++) {}
    }

    public void disable() {
        prefs.putBoolean(StringDecryptor.decrypt(""), false);
    }

    public void saveCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecryptor.decrypt(""), currentDay);
    }

    // 今天是否保存了 days of year
    public boolean isCurrentDaySaved() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        int savedDay = prefs.getInt(StringDecryptor.decrypt(""));
        boolean saved = savedDay == currentDay;
        return saved;
    }

    // 保存用户勾选了不再提示
    public void setDismissed() {
        prefs.putBoolean(StringDecryptor.decrypt(""), true);
    }

    // 用户是否勾选过不再提示
    public boolean isDismissed() {
        boolean dismissed = prefs.getBoolean(StringDecryptor.decrypt(""), false);
        return dismissed;
    }

    public void setPromptEnabled(boolean flag) {
        prefs.putBoolean(StringDecryptor.decrypt(""), flag);
    }

    public boolean isPromptEnabled() {
        boolean enabled = prefs.getBoolean(StringDecryptor.decrypt(""), true);
        return enabled;
    }

    public void setFlagEnabled(boolean flag) {
        prefs.putBoolean(StringDecryptor.decrypt(""), flag);
    }

    public boolean isFlagEnabled() {
        boolean enabled = prefs.getBoolean(StringDecryptor.decrypt(""), false);
        return enabled;
    }

    public boolean isShownToday() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        int savedDay = prefs.getInt(StringDecryptor.decrypt(""));
        boolean shown = savedDay == currentDay;
        return shown;
    }

    public void saveShownDay() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecryptor.decrypt(""), currentDay);
    }
}
