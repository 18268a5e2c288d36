// Stands in for blankj AndroidUtilCode's ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import unnamed.AdCoreManager;

public class ActivityUtils {

    public static Activity getTopActivity() {
        return AdCoreManager.getTopActivity();
    }

    public static Activity getActivityByContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
