/*
 * Passes a WebView's file input request on to the FileChooserCallBack given at construction. Older
 * WebViews call openFileChooser, and newer ones call onShowFileChooser. Each method routes its
 * ValueCallback to the matching callback method, and the container then delivers the chosen files
 * through that callback.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands a page's file input on to its container, which picks the file.
 */
public class FileChooserWebChromeClient extends WebChromeClient {

    private final FileChooserCallBack callBack;

    public FileChooserWebChromeClient(FileChooserCallBack callBack) {
        this.callBack = callBack;
    }

    // 安卓5.0以下的文件选择
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // acceptType is forwarded, but capture is not passed on.
        callBack.openFileChooserCallBack(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        callBack.showFileChooserCallBack(filePathCallback);
        // Returning true tells the WebView the chooser is handled, so the container must later
        // call onReceiveValue on filePathCallback, even with null, before another chooser can
        // open.
        return true;
    }

    public interface FileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback);
    }
}
