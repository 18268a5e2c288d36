/*
 * Shows the widget guide dialog unless WidgetSpUtil reports it as dismissed; when it is dismissed,
 * the callback hears onDismiss at once.
 */
package com.xm.ark.support.functions.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

/**
 * 小组件引导：用户勾选过"不再提示"时不再弹出
 */
public class WidgetApi {

    public static void showGuideIfNeed(Context context, FragmentManager fragmentManager, WidgetGuideDialog.Builder builder, CheckCallback callback) {
        if (WidgetSpUtil.getInstance(context).isDismissed()) {
            // Null is passed because no dialog was shown.
            callback.onDismiss(null);
            return;
        }
        WidgetGuideDialog.show(fragmentManager, builder, callback);
    }

    /**
     * 引导结束（关闭弹窗或无需弹出）的回调
     */
    public interface CheckCallback extends DialogInterface.OnDismissListener {
    }
}
