// Stands in for com.qq.e.comm.managers.GDTAdSdk (GDT ad SDK): init keeps the app id; no downloaded app is pending, so no dialog shows.
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public class GDTAdSdk {
    private static final Manager MANAGER = new Manager();
    public static String appId;

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    public static class Manager {
        /** 0 = no dialog shown, 1 = install dialog, 2 = open dialog */
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
            return 0;
        }
    }
}
