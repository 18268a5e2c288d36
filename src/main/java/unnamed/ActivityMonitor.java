/*
 * Tracks activity lifecycle callbacks. Created activities whose local class name contains
 * "com.obraren" are registered with AppStateManager, and destroyed ones are removed. Background
 * and foreground transitions update AppStateManager.isInBackground and notify AppQuitUtils,
 * GuideRewardUtils and SignState. Both transition handlers first call shouldFilter, so a filtered
 * activity leaves all of that shared state untouched. SignState is reset on leaving and refilled
 * from the returning activity on coming back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.stepaward.module.appQuit.AppQuitUtils;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignInDialogActivity;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.sign.SignActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows activity lifecycle events to notice when the app leaves for or returns from the background.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@Route(path = "/activity_manager/provider/mallProviderService")
public class ActivityMonitor implements ActivityListener {

    public List<Class<?>> ignoredActivities = new ArrayList<>();
    public static boolean isBackground;

    @Override
    public void init(Context context) {


    }

    @Override
    public void onActivityCreated(Activity activity) {
        if (activity.getLocalClassName().contains("com.obraren")) {
            // Only matching activities are added, while onActivityDestroyed passes every destroyed
            // activity to remove without the same check.
            AppStateManager.getInstance().add(activity);
        }

        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppStateManager.getInstance().remove(activity);
    }

    /**
     * 进入后台
     */

    @Override
    public void onEnterBackground(Activity activity) {
        // A filtered activity returns before any flag changes, so switching to one of the listed
        // screens does not count as leaving the app.
        if (shouldFilter(activity)) {
            return;
        }

        AppStateManager.isInBackground = true;

        Logger.log("devtest", "leaveApp");
        AppQuitUtils.onLeaveApp(activity);
        SignState.reset();
        GuideRewardUtils.leaveApp(activity);
    }

    /**
     * 进入前台
     */

    @Override
    public void onEnterForeground(Activity activity) {
        if (shouldFilter(activity)) {
            return;
        }

        AppStateManager.isInBackground = false;

        Logger.log("devtest", "backToApp");
        GuideRewardUtils.backToApp();
        AppQuitUtils.onBackToApp(activity);

        // These flags describe the activity the user came back to. For example, returning into
        // SignInDialogActivity sets isSignActivity true and isMainActivity false.
        SignState.isMainActivity = activity instanceof MainActivity;
        SignState.isForeground = true;
        SignState.isSignActivity = activity instanceof SignActivity
                || activity instanceof SignInDialogActivity;
        for (int i = 0; i < 10; i++) {

        }
    }

    // Checks in a fixed order and stops at the first hit: the reflected overseas check, then the
    // joined name, then the seven fragments. Each hit is logged, and the false result is logged
    // only after every check misses.
    public final boolean shouldFilter(Activity act) {
        if (isOverseasActivity(act)) {
            return true;
        }

        String currentActName = act.getLocalClassName();
        String filterActName = "huyi" + "magi" + "coapa" + "th";
        if (currentActName.contains(filterActName)) {
            Logger.log("devtest", "needToFilter true, current act = " + currentActName);
            return true;
        }
        // Matching uses contains on the local class name, so both "ui.LaunchActivity" and
        // "XLaunchActivity" are filtered.
        String[] illegalAct = {"LSActivity", "com.xm.ark", "com.bytedance.sdk", "net.keep",
                "com.fanjun.keeplive.activity", "LaunchActivity", "AliasMainActivity"};
        for (String s : illegalAct) {
            if (currentActName.contains(s)) {
                Logger.log("devtest", "needToFilter true, current act = " + currentActName);
                for (int i = 0; i < 10; i++) {

                }
                return true;
            }

        }
        Logger.log("devtest", "needToFilter false, current act = " + currentActName);

        return false;
    }

    // Only activities whose full class name contains the app's package name reach the reflection;
    // all others return false at once.
    public final boolean isOverseasActivity(Activity activity) {
        // asks cn.q.buffer.J.isOA via reflection; false when it is unavailable
        if (activity.getClass().getName().contains(activity.getPackageName())) {
            String bClzName = "cn.q" + ".buf" + "fer.J";
            Boolean isOverseas = false;
            try {
                Class<?> bufferClz = Class.forName(bClzName);
                Method bufferMtd = bufferClz.getMethod("i" + "sO" + "A",
                        Activity.class);
                // A static call, hence the null receiver. If the call returns null, isOverseas becomes null
                // and unboxing it at the return throws.
                isOverseas = (Boolean) bufferMtd.invoke(null, activity);
            } catch (ClassNotFoundException e) {
                // Every caught failure only prints the stack trace, so isOverseas stays false and
                // this check does not filter the activity.
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return isOverseas;
        }
        return false;
    }
}
