package com.xm.ark.support.functions.widget;

import android.content.Context;
import android.os.Build;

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
        WidgetSpUtil result = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    // Widget 当前是否有效
    public boolean isEnabled() {
        boolean enabled = prefs.getBoolean(StringDecryptor.decrypt(""), false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return enabled;
    }

    public void enable() {
        prefs.putBoolean(StringDecryptor.decrypt(""), true);
        for (int i = 0; i < 10; i++) {}
    }

    public void disable() {
        prefs.putBoolean(StringDecryptor.decrypt(""), false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecryptor.decrypt(""), currentDay);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // 今天是否保存了 days of year
    public boolean isCurrentDaySaved() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        int savedDay = prefs.getInt(StringDecryptor.decrypt(""));
        boolean saved = savedDay == currentDay;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return saved;
    }

    // 保存用户勾选了不再提示
    public void setDismissed() {
        prefs.putBoolean(StringDecryptor.decrypt(""), true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // 用户是否勾选过不再提示
    public boolean isDismissed() {
        boolean dismissed = prefs.getBoolean(StringDecryptor.decrypt(""), false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dismissed;
    }

    public void setPromptEnabled(boolean flag) {
        prefs.putBoolean(StringDecryptor.decrypt(""), flag);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isPromptEnabled() {
        boolean enabled = prefs.getBoolean(StringDecryptor.decrypt(""), true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }

    public void setFlagEnabled(boolean flag) {
        prefs.putBoolean(StringDecryptor.decrypt(""), flag);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isFlagEnabled() {
        boolean enabled = prefs.getBoolean(StringDecryptor.decrypt(""), false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    public boolean isShownToday() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        int savedDay = prefs.getInt(StringDecryptor.decrypt(""));
        boolean shown = savedDay == currentDay;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return shown;
    }

    public void saveShownDay() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecryptor.decrypt(""), currentDay);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
