package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.model.event.NotifyChangeForegroundEvent;

import java.lang.ref.WeakReference;

public final class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static WeakReference<Activity> currentActivity;

    public int activityCount;
    public boolean isFirstActivity = true;

    public final UsageTimeTracker usageTracker;

    public ForegroundActivityTracker(SceneAdParams sceneAdParams) {
        String listenUsageTimeActivityFullName = null;
        if (null != sceneAdParams) {
            listenUsageTimeActivityFullName = sceneAdParams.getListenUsageTimeActivityFullName();
        }
        if (!TextUtils.isEmpty(listenUsageTimeActivityFullName)) {
            usageTracker = new UsageTimeTracker(listenUsageTimeActivityFullName);
        } else {
            usageTracker = null;
        }
    }

    public final void updateCurrentActivity(Activity activity) {
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }

        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static Activity getCurrentActivity() {
        return (currentActivity == null) ? null : currentActivity.get();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String tag = StringDecryptor.decrypt("");
        String log = StringDecryptor.decrypt("");
        log += activity.getLocalClassName();
        updateCurrentActivity(activity);

        activityCount++;

        // 当前app是否切换为前台, 如果当前app中的Activity数是1、确定通知切换为前台
        if (activityCount == 1) {
            AdEventCenter.getInstance().onAppForeground();
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(1));
        }

        if (usageTracker != null) {
            usageTracker.onActivityStarted(activity, activityCount);
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount --;

        // 当前app是否切换为后台, 如果当前app中的Activity数为0、确定通知切换为后台
        if (activityCount == 0) {
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(2));
        }

        if (usageTracker != null) {
            usageTracker.onActivityStopped(activity, activityCount);
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        String tag = StringDecryptor.decrypt("");
        String log = StringDecryptor.decrypt("");
        log += activity.getLocalClassName();

        updateCurrentActivity(activity);
        ActivityLogger.log(activity);

        if (usageTracker != null) {
            usageTracker.onActivityCreated(activity);
        }

        if (isFirstActivity) {
            isFirstActivity = false;
        }

        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String tag = StringDecryptor.decrypt("");
        String log = StringDecryptor.decrypt("");
        log += activity.getLocalClassName();

        updateCurrentActivity(activity);
        ActivityResumeReporter.report(activity);

        for (int i = 0; i < 10; i++) {}
    }
}
