/*
 * Runs for the notification's close action: it marks the shared guard active, cancels the step
 * notification and finishes at once, without showing a screen.
 */
package com.quavafen.stepaward.module.notify;

import android.app.Activity;
import android.os.Bundle;

import unnamed.StepNotifyHelper;

/**
 * 通知栏关闭按钮的中转页：关闭常驻通知，本次运行不再弹出
 */
public class NotifyTransplantActivity extends Activity {

    public static final Guard guard = new Guard();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guard.active = true;
        StepNotifyHelper.INSTANCE.cancelNotification(this);
        finish();
    }

    public static class Guard {
        /**
         * volatile, so a read on another thread sees the set; nothing in this class resets it, so
         * it stays true for the rest of the process.
         */
        volatile boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
