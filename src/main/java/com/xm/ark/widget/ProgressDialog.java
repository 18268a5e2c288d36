/*
 * AlertDialog whose only content is a spinning ProgressBar.
 */
package com.xm.ark.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 只显示一个转圈进度的对话框
 */
public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
    }
}
