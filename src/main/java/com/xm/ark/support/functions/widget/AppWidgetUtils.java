/*
 * Asks the launcher to pin a NewAppWidget to the home screen.
 */
package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * 请求把小组件固定到桌面
 */
public class AppWidgetUtils {

    public static void addAppWidgetShortCuts(Context context) {
        AppWidgetManager manager = context.getSystemService(AppWidgetManager.class);
        // Does nothing when the service is missing or the launcher cannot pin; the null arguments
        // mean no extras and no result callback.
        if (manager != null && manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(context, NewAppWidget.class), null, null);
        }
    }
}
