package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sets ViewCapture's picture to the screen's size, unscaled, from the top left.
 */
public class ScreenHelper {

    public static void prepare() {
        // System resources need no Context; the sizes are in pixels.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        ViewCapture.width = metrics.widthPixels;
        ViewCapture.height = metrics.heightPixels;
        ViewCapture.scale = 1.0;
        ViewCapture.originX = 0;
        ViewCapture.originY = 0;
    }
}
