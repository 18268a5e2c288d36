/*
 * Version lookups share one PackageManager call that turns an unknown package into null, so
 * callers get null or -1 rather than an exception. The process name comes from
 * Application.getProcessName on API 28 and up, otherwise from the running-process entry whose pid
 * matches this one.
 */
package com.xm.ark.base.utils.device;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/**
 * 应用版本与进程信息
 */
public class AppUtils {

    public static String getAppVersionName(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info != null ? info.versionName : null;
    }

    public static int getAppVersionCode(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        // -1 means the package lookup failed.
        return info != null ? info.versionCode : -1;
    }

    public static String getCurProcessName(Context context) {
        // Also falls through to the process list when that call returns null.
        if (Build.VERSION.SDK_INT >= 28 && Application.getProcessName() != null) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // 进程表还没有本进程时，按清单给的默认进程名
        return context.getApplicationInfo().processName;
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught; any other failure reaches the caller.
            return null;
        }
    }
}
