/*
 * Static device queries through system services of the given Context. The user agent is cached by
 * initUserAgent and read by getUserAgentWeb, which falls back to the JVM's http.agent property
 * until initUserAgent has run.
 */
package com.xm.ark.base.utils.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

/**
 * 设备信息：网络、Android ID、IMEI、UA
 */
public class Machine {

    private static String sUserAgent;

    public static boolean isNetworkOK(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // A missing ConnectivityManager or no active network both give false; an active network
        // must also report connected.
        return info != null && info.isConnected();
    }

    public static String getAndroidId(Context context) {
        // Returns the raw Settings.Secure value, which can be null when the setting is absent.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // 没有 READ_PHONE_STATE 权限或系统不再给出时返回 ""
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager != null ? manager.getDeviceId() : null;
            return imei != null ? imei : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    public static void initUserAgent(Context context) {
        try {
            // getDefaultUserAgent can throw, e.g. when no WebView implementation is available; any
            // exception falls back to the http.agent property.
            sUserAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            sUserAgent = System.getProperty("http.agent");
        }
    }

    public static String getUserAgentWeb() {
        return sUserAgent != null ? sUserAgent : System.getProperty("http.agent");
    }
}
