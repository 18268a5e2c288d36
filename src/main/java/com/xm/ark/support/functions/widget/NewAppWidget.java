/*
 * Home screen widget provider. Each update sets a click intent from WidgetPendingIntentUtil on the
 * root view. Adding the first instance and removing the last one switch a flag in WidgetSpUtil on
 * and off.
 */
package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.xm.ark.support.R;

/**
 * 桌面小组件：点击打开应用，添加和移除时记录是否有效
 */
public class NewAppWidget extends AppWidgetProvider {
    public static final String TAG = NewAppWidget.class.getSimpleName();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_new_app);
        views.setOnClickPendingIntent(R.id.widget_root,
                WidgetPendingIntentUtil.getLaunchPendingIntent(context, WidgetPendingIntentUtil.IntentType.type1X1));
        // One RemoteViews is applied to every id in the batch, so all instances get the same click
        // target.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    @Override
    public void onEnabled(Context context) {
        WidgetSpUtil.getInstance(context).enable();
    }

    @Override
    public void onDisabled(Context context) {
        WidgetSpUtil.getInstance(context).disable();
    }
}
