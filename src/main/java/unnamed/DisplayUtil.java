package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {

    public static DisplayMetrics displayMetrics;

    public static int getScreenHeight() {
        ensureInitialized();
        return displayMetrics != null ? displayMetrics.heightPixels : 1280;
    }

    public static void init(Context context) {
        if (displayMetrics == null && context != null) {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
    }

    public static void ensureInitialized() {
        if (displayMetrics == null) {
            AppEnvironment instance = AppEnvironment.getInstance();
            Context context = instance.getContext();
            if (context != null) {
                init(context);
            }
        }
    }
}
