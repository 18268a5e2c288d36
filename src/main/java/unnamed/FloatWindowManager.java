/*
 * A singleton that holds the application context and fetches the float window's AB config
 * asynchronously, then passes the parsed bean to a ConfigCallback. The caller then decides with
 * shouldSkip and canShow. canShow reads times from the bean without a null check, so shouldSkip
 * has to come first.
 */
package unnamed;

import android.content.Context;

import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowABBean;

/**
 * The main screen's float window: its AB config decides whether and how often it shows.
 */
public class FloatWindowManager {

    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    private Context context;

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is kept so that the long-lived singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    public void loadAbConfig(ConfigCallback callback) {
        // Only a successful response reaches the callback, and on failure the callback is never
        // called.
        RequestClient.newCall(RequestBuilder.create(StringDecryptor.decrypt(""))).enqueue(new IResponse<FloatWindowABBean>() {
            @Override
            public void onSuccess(FloatWindowABBean data) {
                callback.onResult(data);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    /** No config, or the config turns the float window off. */
    public boolean shouldSkip(FloatWindowABBean bean) {
        return bean == null || !bean.isShow();
    }

    public boolean canShow(FloatWindowABBean bean) {
        // Example: times 0 gives false, and times 3 gives true.
        return bean.getTimes() > 0;
    }

    public interface ConfigCallback {
        void onResult(FloatWindowABBean bean);
    }
}
