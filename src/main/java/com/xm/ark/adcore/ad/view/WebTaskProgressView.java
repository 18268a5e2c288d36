/*
 * Progress ring that adds stop, which halts the inherited animation and drops its pending
 * completion task.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 浏览任务的进度圆环，页面关闭时停止动画
 */
public class WebTaskProgressView extends CircleProgressView {

    public WebTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stop() {
        if (animator != null) {
            // Listeners go first because cancel notifies them with end callbacks.
            animator.removeAllListeners();
            animator.cancel();
        }
        completeRunnable = null;
    }
}
