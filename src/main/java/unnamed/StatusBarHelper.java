package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.xm.ark.utils.StatusBarUtil;

/**
 * Thin wrappers over StatusBarUtil; behaviour, including null handling, is whatever StatusBarUtil
 * does.
 */
public class StatusBarHelper {
    public static int getStatusBarHeight(Resources resources) {


        return StatusBarUtil.getStatusBarHeight(resources);
    }

    /**
     * 渐变状态栏高度
     */
    public static void applyFadeStatusBar(Context context, View view) {
        StatusBarUtil.setFadeStatusBarHeight(context, view);

    }

    public static void translateDialogWindow(Window window) {
        StatusBarUtil.translateDialog(window);
    }

    public static void applyLightStatusBar(Activity activity){
        StatusBarUtil.enableLightStatusBar(activity);

    }
}
