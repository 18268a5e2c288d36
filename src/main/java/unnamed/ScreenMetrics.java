/*
 * Reads the display metrics of the context held by AppEnvironment to report the screen size in
 * pixels and to convert dp to pixels.
 */
package unnamed;

import android.util.DisplayMetrics;

public class ScreenMetrics {
    public static int getScreenHeight() {
        return AppEnvironment.getInstance().getContext()
                .getResources().getDisplayMetrics().heightPixels;
    }
    
    public static int getScreenWidth() {
        return AppEnvironment.getInstance().getContext()
                .getResources().getDisplayMetrics().widthPixels;
    }
    
    public static int dpToPx(int dp) {
        DisplayMetrics fRes = AppEnvironment.getInstance().getContext().getResources().getDisplayMetrics();
        float fpx = dp * fRes.density;
        // Adding 0.5 before truncating rounds half up; for example, 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, which becomes 28 px.
        return (int)(fpx + 0.5f);
    }
}
