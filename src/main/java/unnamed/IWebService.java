package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The web view service: prepares the web view before the first page.
 */
public interface IWebService extends IProvider {
    void init(Context context);

    void prepareWebView(Context context);
}
