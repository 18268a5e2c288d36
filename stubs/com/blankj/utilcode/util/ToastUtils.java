// Stands in for blankj AndroidUtilCode's ToastUtils.
package com.blankj.utilcode.util;

import android.widget.Toast;

import unnamed.AdCoreManager;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        Toast.makeText(AdCoreManager.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
