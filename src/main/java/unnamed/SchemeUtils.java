package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SchemeUtils {

    /** Opens the url or scheme with the app that handles it. */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when the context is not an Activity. startActivity throws
        // ActivityNotFoundException if no app handles the uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
