// Stands in for DSBridge-Android's DWebView: a WebView whose bridge objects are added under their own names.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {

    public static final String BRIDGE_NAME = "_dsbridge";

    private int extraInterfaceCount;

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsDebug(boolean debug) {
        WebView.setWebContentsDebuggingEnabled(debug);
    }

    /** The page's main bridge object. */
    @SuppressLint("JavascriptInterface")
    public void setJavascriptInterface(Object object) {
        addJavascriptInterface(object, BRIDGE_NAME);
    }

    /** A further bridge object, named after the main one. */
    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object) {
        addJavascriptInterface(object, BRIDGE_NAME + (++extraInterfaceCount));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
