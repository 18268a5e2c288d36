package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.StringDecryptor;

public class WidgetPendingIntentUtil {
    @Retention(RetentionPolicy.SOURCE)
    public @interface IntentType {
        String type3X1 = StringDecryptor.decrypt("");
        String type1X1 = StringDecryptor.decrypt("");
    }

    /**
     * 主页面跳转
     *
     * @param intentType see {@link IntentType}
     */
    public static PendingIntent getLaunchPendingIntent(Context context, @IntentType String intentType) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.addCategory(StringDecryptor.decrypt(""));
        int requestCode = getRequestCode(intentType);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return pendingIntent;
    }

    public static int getRequestCode(@IntentType String intentType) {
        int requestCode = IntentType.type3X1.equals(intentType) ? 2 : 3;
        return requestCode;
    }

    /**
     * 组件跳转
     *
     * @param intentType         see {@link IntentType}
     */
    public static PendingIntent getComponentPendingIntent(Context context, @IntentType String intentType, String componentClassName) {
        Intent launchIntent = new Intent();
        ComponentName componentName = new ComponentName(context, componentClassName);
        launchIntent.setComponent(componentName);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int requestCode = getRequestCode(intentType);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return pendingIntent;
    }
}
