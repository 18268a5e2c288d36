package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Told when activities are created and destroyed, and when the app goes to or comes back from the
 * background.
 */
public interface ActivityListener extends IProvider {
    /**
     * As an ARouter IProvider, implementations are found through the router.
     */
    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onEnterBackground(Activity activity);

    void onEnterForeground(Activity activity);
}
