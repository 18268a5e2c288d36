package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * description ：WebViewService提供者，以服务形式提供WebView
 */
@Route(path = "/toolwebview/provider/webviewService")
public class WebViewServiceProvider implements IWebService{
    @Override
    public void init(Context context) {
    }

    @Override
    public void prepareWebView(Context context) {
        WebViewPreloader.preload(context);
    }
}
