/*
 * Finds the status bar height and sets up a window to draw under a transparent or translucent
 * status bar. The height is looked up once by reflection and kept in a static field that later
 * calls reuse. The window setup chooses flags by API level and, when the light icon style is
 * requested, adds an extra step for one ROM type.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class StatusBarUtil {
    /**
     * Zero or less means not loaded yet; a positive value makes later calls skip the lookup.
     */
    public static int cachedStatusBarHeight;

    public static int loadStatusBarHeight(Resources resources) {
        // With null resources the lookup is skipped and the cached value is returned, which stays
        // zero until a lookup succeeds.
        if (cachedStatusBarHeight <= 0 && resources != null) {
            try {
                // The class and field names are stored encrypted and decrypted at run time.
                Class<?> clazz = Class.forName(StringDecryptor.decrypt("T21QE55z91JDsqFbc1SMfLz9Bl3ormSw20M0B1OkRbc="));
                Object instance = clazz.newInstance();
                Field field = clazz.getField(StringDecryptor.decrypt("I4QdupFHFMqQX/I8wlNbnd/NPFHlTPHWjzSfLDYcrm8="));
                // The field is read from a new instance and its text parsed as the resource id of
                // the dimension.
                int resId = Integer.parseInt(field.get(instance).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(resId);
            } catch (Exception e) {
                // A failure is only printed; the cache keeps its old value, so the next call tries
                // again.
                e.printStackTrace();
            }
        }
        return cachedStatusBarHeight;
    }

    /**
     * 获取状态栏高度，4.4以下版本返回0
     */
    public static int getStatusBarHeight(Resources resources) {
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = loadStatusBarHeight(resources);
        }
        return result;
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param activity
     * @param fullscreen false 时使用浅色状态栏（深色图标）
     */
    public static void setStatusBarTranslucent(Activity activity, boolean fullscreen) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // API 21 and above get an explicit transparent bar colour; API 19 and 20 can only
                // use the translucent flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //清除透明状态栏
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    if (fullscreen) {
                        // Lets content lay out beneath the status bar while keeping the layout
                        // insets stable.
                        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                        window.getDecorView().setSystemUiVisibility(option);
                    } else {
                        // Adds the light status bar flag for dark icons, which the system honours
                        // only from API 23.
                        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        window.getDecorView().setSystemUiVisibility(option);

                        // For ROM type 5 a helper also switches that activity's bar to light mode.
                        if (RomChecker.getRomType() == 5) {
                            LightStatusBarHelper.setLightMode(activity, true);
                        }
                    }
                    //设置状态栏为透明色
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // setStatusBarColor only has an effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    // set, which is why that flag is added first.
                    window.setStatusBarColor(Color.TRANSPARENT);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }
        }
    }
}
