/*
 * Singleton that keeps agreement, page, dialog and resumed-activity state as public fields.
 * Showing an ad page only registers the activity and listener with DeviceActivateManager.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

// 广告页与隐私同意状态
public class AdPageManager {

    private static final AdPageManager INSTANCE = new AdPageManager();

    public boolean agreed;
    public boolean pageShowing;
    public int dialogStyle;
    /**
     * Keeps a strong reference to the last resumed activity until another resume replaces it.
     */
    public Activity resumedActivity;

    public static AdPageManager getInstance() {
        return INSTANCE;
    }

    public void init(boolean agreed, boolean showPage) {
        this.agreed = agreed;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void showAd(Activity activity, AdPageListener listener) {
        // Identical to showPage.
        showPage(activity, listener);
    }

    public void showPage(Activity activity, AdPageListener listener) {
        DeviceActivateManager.getInstance().registerActivity(activity, listener);
    }

    public boolean isPageShowing() {
        return pageShowing;
    }

    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    public boolean checkPrejudgeNature(PrejudgeNatureBean bean) {
        // Any non-null bean passes; its contents are not inspected.
        return bean != null;
    }

    public int getDialogStyle() {
        return dialogStyle;
    }
}
