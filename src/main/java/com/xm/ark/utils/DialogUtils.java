package com.xm.ark.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.xm.ark.widget.ProgressDialog;

public class DialogUtils {
    public static AlertDialog createProcessDialog(Context context) {
        AlertDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        return dialog;
    }
}
