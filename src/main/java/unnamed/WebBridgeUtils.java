package unnamed;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Web view helpers shared by the SDK's web containers: settings, scripts, posts and page notices.
 */
public class WebBridgeUtils {

    public static final String JS_PREFIX = "javascript:";

    /**
     * Enabling JavaScript raises a lint warning; it is suppressed because the pages need scripts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setupWebView(Context context, WebView webView, boolean debug) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page still load some http content, such as images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Process-wide: this switch affects every web view, not just this one.
        WebView.setWebContentsDebuggingEnabled(debug);
    }

    /**
     * Another name for setupWebView; both apply exactly the same settings.
     */
    public static void initWebViewSettings(Context context, WebView webView, boolean debug) {
        setupWebView(context, webView, debug);
    }

    /**
     * Runs a script in the page; an empty script is skipped.
     */
    public static void evaluateJs(WebView webView, String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        // A javascript: script goes through loadUrl; a bare script uses evaluateJavascript, whose
        // result is dropped.
        if (script.startsWith(JS_PREFIX)) {
            webView.loadUrl(script);
        } else {
            webView.evaluateJavascript(script, null);
        }
    }

    public static void loadJavascript(WebView webView, String script) {
        evaluateJs(webView, script);
    }

    /**
     * The call of a page function with two string arguments, e.g. javascript:fn("key","value").
     */
    public static String formatJsCall(String function, String first, String second) {
        // JSONObject.quote escapes quotes and backslashes and adds the surrounding quotes: a"b
        // becomes "a\"b".
        return JS_PREFIX + function + "(" + JSONObject.quote(first) + "," + JSONObject.quote(second) + ")";
    }

    /**
     * The same call built from a message and its id (the method name): javascript:fn("id","message").
     */
    public static String buildJavascript(String function, String message, String id) {
        return formatJsCall(function, id, message);
    }

    /**
     * Opens a link that is not a web page (tel:, mailto:, an app's scheme) in the app that handles it.
     *
     * @return true when the URL was handled here and the web view must not load it
     */
    public static boolean handleSpecialUrl(Context context, String url) {
        // Web, script, about: and file: URLs stay with the web view, which loads them itself.
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith(JS_PREFIX) || url.startsWith("about:") || url.startsWith("file:")) {
            return false;
        }
        try {
            // intent: URIs are parsed with their component and extras; any other scheme becomes a
            // plain view intent.
            Intent intent = url.startsWith("intent:")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A non-activity context can only start an activity with NEW_TASK set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | java.net.URISyntaxException e) {
            // A missing handler or a malformed intent URI is only logged; other exceptions
            // propagate.
            e.printStackTrace();
        }
        // True even when nothing could open the link, so the web view never loads such a scheme
        // itself.
        return true;
    }

    public static void postUrl(WebView webView, String url, JSONObject params) {
        if (webView == null || url == null) {
            return;
        }
        // The JSON text becomes the UTF-8 POST body; a null params throws here.
        webView.postUrl(url, params.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static void postNotifyEvent(int what, String uniqueFlag) {
        // Posted on the default EventBus; only subscribers registered there receive it.
        EventBus.getDefault().post(new WebNotifyEvent(what, uniqueFlag));
    }

    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // The view is stopped and removed from its parent before destroy(), which expects a
        // detached web view.
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }
}
