package unnamed;

import android.content.Context;

/**
 * The same copy as ClipboardUtils.copyText, under the name CopyItemView calls.
 */
public class ClipboardUtil {

    public static void copy(Context context, String text) {
        // Passes both arguments straight through.
        ClipboardUtils.copyText(context, text);
    }
}
