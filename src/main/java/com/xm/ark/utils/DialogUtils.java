package com.xm.ark.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import com.xm.ark.widget.ProgressDialog;

public class DialogUtils {
    public static AlertDialog createProcessDialog(Context context) {
        AlertDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dialog;
    }
}
