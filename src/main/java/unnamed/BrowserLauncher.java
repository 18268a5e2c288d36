package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.web.CommonWebViewActivity;

import org.json.JSONObject;

/**
 * Opens the SDK's web page (CommonWebViewActivity) for a URL or a page descriptor
 * {"type": .., "param": {"htmlUrl": .., "withHead": ..}}.
 */
public class BrowserLauncher {

    public static final String KEY_PARAM = "param";
    public static final String KEY_HTML_URL = "htmlUrl";
    public static final String KEY_WITH_HEAD = "withHead";

    public static void openUrl(Context context, String url) {
        launch(context, url);
    }

    /**
     * @param page a page descriptor, or a plain URL
     */
    public static void launch(Context context, String page) {
        // A null context or empty page does nothing.
        if (context == null || TextUtils.isEmpty(page)) {
            return;
        }
        String url = page;
        boolean withHead = true;
        try {
            // JSON without param or htmlUrl leaves an empty URL and opens nothing; only non-JSON
            // text is taken as a plain URL.
            JSONObject param = new JSONObject(page).optJSONObject(KEY_PARAM);
            url = param != null ? param.optString(KEY_HTML_URL) : "";
            // withHead is true when the descriptor or the key is missing.
            withHead = param == null || param.optBoolean(KEY_WITH_HEAD, true);
        } catch (Exception e) {
            // not JSON: a plain URL
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(KEY_HTML_URL, url);
        intent.putExtra(KEY_WITH_HEAD, withHead);
        if (!(context instanceof Activity)) {
            // A non-Activity context needs NEW_TASK, or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
