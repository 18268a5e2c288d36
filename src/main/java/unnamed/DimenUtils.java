/*
 * Converts dp to pixels by system density, rounded half up by adding 0.5.
 */
package unnamed;

import android.content.res.Resources;

public class DimenUtils {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
