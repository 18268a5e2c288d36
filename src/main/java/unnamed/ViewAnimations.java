/*
 * Pulses a view up to 1.1 scale for 150 ms and then back; null views are ignored.
 */
package unnamed;

import android.view.View;

/**
 * 引导点击的动画
 */
public class ViewAnimations {

    public static void start(View view) {
        if (view == null) {
            return;
        }
        view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(150)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(150));
    }
}
