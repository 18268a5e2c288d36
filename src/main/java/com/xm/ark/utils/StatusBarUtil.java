package com.xm.ark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import unnamed.StringDecryptor;

public class StatusBarUtil {
    public static int statusBarHeight;

    /**
     * 设置状态栏颜色
     *
     * @param activity      需要设置的activity
     * @param lightStatusBar 是否在亮色状态栏的模式下，为状态栏设置字体颜色
     */
    public static void setStatusBar(@NonNull Activity activity, boolean lightStatusBar, int color, int defaultColor) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android6.0以后可以对状态栏文字颜色和图标进行修改
                window.setStatusBarColor(color);
                if (lightStatusBar) {
                    enableLightStatusBar(activity);
                }
            } else {
                window.setStatusBarColor(defaultColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                // enable status bar tint
                tintManager.setStatusBarTintEnabled(true);
                //设置一个颜色给系统栏
                tintManager.setTintColor(defaultColor);
            } catch (Exception e) {
                // 忽略异常
            }
        }
    }

    /**
     * 状态栏亮色模式，设置状态栏黑色文字、图标
     */
    public static void enableLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int isStatusBarOpen = activity.getWindow().getDecorView().getSystemUiVisibility();
            //修改系统状态栏浅色主题
            activity.getWindow().getDecorView().setSystemUiVisibility(isStatusBarOpen | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Resources resources) {
        if (resources == null) {
            int result = getDefaultStatusBarHeight();


            return result;

        }

        if (statusBarHeight <= 0) {
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField(StringDecryptor.decrypt("")).get(object).toString());
                statusBarHeight = resources.getDimensionPixelSize(height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (statusBarHeight <= 0) {
            statusBarHeight = getStatusBarHeightByIdentifier(resources);
        }

        if (statusBarHeight <= 0) {
            statusBarHeight = getDefaultStatusBarHeight();
        }

        int addHead = statusBarHeight;

        for (int i = 0; i < 10; i++) {
        }
        return addHead;
    }

    public static int getStatusBarHeightFit(Resources resources) {
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = getStatusBarHeight(resources);
        }

        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static int getStatusBarHeightByIdentifier(Resources resources) {
        int height = -1;
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }

        return height;
    }

    public static int getDefaultStatusBarHeight() {
        int height = PxUtils.dip2px(36);


        return height;
    }

    /**
     * 将视图高度设为状态栏高度
     */
    public static void setFadeStatusBarHeight(Context context, View viewTop) {
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = viewTop.getLayoutParams();
            statusBarHeight = StatusBarUtil.getStatusBarHeight(context.getResources());
            if (lp != null) {
                lp.height = statusBarHeight;
                viewTop.setLayoutParams(lp);
            }
        }

    }

    /**
     * 设置状态栏透明
     */
    public static void setTranslate(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 对话框设置沉浸式状态栏
     */
    public static void translateDialog(Window window) {
        if (Build.VERSION.SDK_INT < 19) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏半透明
     *
     * @param activity
     * @param topPaddingOn
     */
    public static void setTranslate(Activity activity, boolean topPaddingOn) {
        if (activity == null) {


            return;
        }

        boolean lightStatusBar = !topPaddingOn;

        int color = lightStatusBar ? 0x33000000 : Color.TRANSPARENT;
        setStatusBar(activity, lightStatusBar, Color.TRANSPARENT, color);

    }
}
