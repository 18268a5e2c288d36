/*
 * Scales the content view from 0.8 to full size while fading it in when shown, and runs the
 * reverse over the same 200 ms before the window closes; a flag shared by dismiss and
 * dismissNoAnimation keeps a second close animation from starting.
 */
package com.xm.ark.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * 带动画的弹窗：创建时加载 getLayoutResource() 再 init()；dismiss() 淡出后关闭，dismissNoAnimation() 立即关闭
 */
public abstract class AnimationDialog extends Dialog {
    private static final long ANIMATION_DURATION = 200;

    /**
     * Set when the close animation starts and cleared in dismissNoAnimation, so the same dialog
     * can be shown and closed again.
     */
    private boolean dismissing;

    public AnimationDialog(@NonNull Context context) {
        super(context);
    }

    public abstract int getLayoutResource();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because the platform rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutResource());
        init();
    }

    @Override
    public void show() {
        super.show();
        View content = findViewById(android.R.id.content);
        content.setScaleX(0.8f);
        content.setScaleY(0.8f);
        content.setAlpha(0f);
        content.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(ANIMATION_DURATION).start();
    }

    @Override
    public void dismiss() {
        if (dismissing || !isShowing()) {
            return;
        }
        dismissing = true;
        View content = findViewById(android.R.id.content);
        content.animate().scaleX(0.8f).scaleY(0.8f).alpha(0f).setDuration(ANIMATION_DURATION)
                .withEndAction(this::dismissNoAnimation).start();
    }

    public void dismissNoAnimation() {
        dismissing = false;
        super.dismiss();
    }
}
