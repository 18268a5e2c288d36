package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * Loads the web view engine once, so that the first page opens faster.
 */
public class WebViewPreloader {

    private static boolean preloaded;

    public static void preload(Context context) {
        if (preloaded) {
            return;
        }
        // Set before the view is created, so a failure there is never retried; create web views on
        // the main thread.
        preloaded = true;
        new WebView(context.getApplicationContext()).destroy();
    }
}
