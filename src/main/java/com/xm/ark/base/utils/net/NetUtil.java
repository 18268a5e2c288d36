/*
 * True only when an active network exists and reports it is connected.
 */
package com.xm.ark.base.utils.net;

import android.content.Context;

import com.xm.ark.base.utils.device.Machine;

/**
 * Network state, as Machine.isNetworkOK.
 */
public class NetUtil {

    public static boolean isNetworkConnected(Context context) {
        return Machine.isNetworkOK(context);
    }
}
