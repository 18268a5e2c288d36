package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Loads the interactive ad shown in the web page's action bar. The page asks for its position
 * under a hidden id; an empty position, and any position while the project has no interactive-ad
 * source, answers onFail.
 */
public class HdAdLoader {

    private static HdAdLoader instance;

    public final Context context;

    private HdAdLoader(Context context) {
        // Keeps the application context so the singleton never holds an Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized HdAdLoader getInstance(Context context) {
        if (instance == null) {
            instance = new HdAdLoader(context);
        }
        return instance;
    }

    /**
     * Always answers onFail. The message tells an empty position from a named one.
     */
    public void loadAd(String positionId, HdAdListener listener) {
        listener.onFail(TextUtils.isEmpty(positionId) ? "no ad position" : "no interactive ad for " + positionId);
    }
}
