/*
 * The activity is opened through the static start method, which builds an explicit intent for it
 * and adds FLAG_ACTIVITY_NEW_TASK so a non-activity context such as the application can start it.
 */
package com.xm.ark.adcore.logout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 账号注销中的提示页
 */
public class LogoutHintActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutHintActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
