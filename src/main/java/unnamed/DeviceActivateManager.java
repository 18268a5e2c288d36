package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.operation.AppStopOperationActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceActivateManager {

    public static final String TAG = StringDecryptor.decrypt("");
    public static volatile DeviceActivateManager instance;
    public boolean noticeShown = false;
    // 处理结果
    public boolean actionHandled = false;

    public Activity activity;
    public AdPageListener pendingCallback;

    // 批量缓存的回调
    public List<NativeAdCallback> pendingCallbacks;

    public List<NativeAdCallback> resumedCallbacks;
    // 激活接口返回信息
    public DeviceActivateBean activateBean;

    public DeviceActivateManager() {
        SharePrefenceUtils sp = new SharePrefenceUtils(AdCoreManager.getApp(), StringDecryptor.decrypt(""));
        noticeShown = sp.getBoolean(StringDecryptor.decrypt(""), false);

        // 注销账号相关状态
        SharePrefenceUtils cancelSp = new SharePrefenceUtils(AdCoreManager.getApp(),
                StringDecryptor.decrypt(""));
        cancelAccount = cancelSp.getBoolean(StringDecryptor.decrypt(""), false);
        canCancel = cancelSp.getBoolean(StringDecryptor.decrypt(""), false);
        pendingCallbacks = Collections.synchronizedList(new ArrayList<NativeAdCallback>());
        resumedCallbacks = Collections.synchronizedList(new ArrayList<NativeAdCallback>());
    }

    public static DeviceActivateManager getInstance() {
        if (instance == null) {
            synchronized (DeviceActivateManager.class) {
                if (instance == null) {
                    instance = new DeviceActivateManager();
                }
            }
        }
        return instance;
    }

    public boolean cancelAccount;
    public boolean canCancel;

    public void saveCancelState(boolean cancelAccount, boolean canCancel, long expedTime) {
        this.cancelAccount = cancelAccount;
        this.canCancel = canCancel;
        CancelStateStore.getInstance(AdCoreManager.getApp())
                .save(cancelAccount, canCancel, expedTime);
    }

    public final void showLogoutHint() {
        String tips = StringDecryptor.decrypt("");

        actionHandled = true;
        LogoutHintActivity.start(AdCoreManager.getApp());
    }

    public void dispatchPending(boolean continueLoad) {
        if (continueLoad) {
            if (activity != null) {
                AdPageManager.getInstance().showPage(activity, pendingCallback);
            } else {
                for (NativeAdCallback cb : resumedCallbacks) {
                    cb.onFallback();
                }
            }
        }
        resumedCallbacks.clear();
        activity = null;
        pendingCallback = null;
    }

    public final void applyActivateBean(DeviceActivateBean deviceActivateBean) {
        saveCancelState(deviceActivateBean.isCancelAccount, deviceActivateBean.isCanCancel, deviceActivateBean.applyCancelTime != null ? deviceActivateBean.applyCancelTime : 0);
    }

    public void registerActivity(Activity activity, AdPageListener pendingCallback) {
        if (noticeShown) {
            return;
        }
        if (!canCancel) {
            return;
        }

        this.activity = activity;
        this.pendingCallback = pendingCallback;
    }

    public final void notifyPending(boolean success) {
        List<NativeAdCallback> callbacks;
        synchronized (pendingCallbacks) {
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (NativeAdCallback cb : callbacks) {
            cb.onResult(success);
        }
    }

    public void setActionHandled(boolean actionHandled) {
        this.actionHandled = actionHandled;
    }

    public final void saveNoticeFlag(boolean isShowNotice) {
        noticeShown = isShowNotice;
        SharePrefenceUtils sp = new SharePrefenceUtils(AdCoreManager.getApp(), StringDecryptor.decrypt(""));
        sp.putBoolean(StringDecryptor.decrypt(""), isShowNotice);
        sp.putString(StringDecryptor.decrypt(""), activateBean.noticeTitle);
        sp.putString(StringDecryptor.decrypt(""), activateBean.noticeContent);
    }

    public boolean isActionHandled() {
        return actionHandled;
    }

    public void onActivateResult(DeviceActivateBean deviceActivateBean) {
        String successTips = StringDecryptor.decrypt("");
        if (deviceActivateBean == null || deviceActivateBean.code != 200) {
            notifyPending(false);
            String errTips = StringDecryptor.decrypt("")
                    + (deviceActivateBean == null ? null : deviceActivateBean.code);
            return;
        }
        this.activateBean = deviceActivateBean;
        saveNoticeFlag(activateBean.isShowNotice);
        applyActivateBean(deviceActivateBean);
        if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
            if (activateBean.isShowNotice) {
                showAppStopPage();
            } else if (activateBean.isCancelAccount) {
                if (canCancel) {
                    for (NativeAdCallback cb : pendingCallbacks) {
                        resumedCallbacks.add(cb);
                    }
                }
                showLogoutHint();
            }
            notifyPending(activateBean.isShowNotice || activateBean.isCancelAccount);
        }
    }

    public final void showAppStopPage() {
        String tips = StringDecryptor.decrypt("");
        actionHandled = true;
        AppStopOperationActivity.start(AdCoreManager.getApp());
    }

    public void checkAndNotify(NativeAdCallback callback) {
        String tips = StringDecryptor.decrypt("") + noticeShown;
        if (noticeShown) {
            showAppStopPage();
            callback.onResult(true);
            return;
        }

        if (cancelAccount) {
            if (canCancel) {
                resumedCallbacks.add(callback);
            }
            showLogoutHint();
            callback.onResult(true);
            return;
        }
        // 是否被屏蔽广告请求
        if (AdEventCenter.getInstance().isBlocked()) {
            String tip2 = StringDecryptor.decrypt("");

            callback.onResult(false);
            return;
        }

        // 激活接口未请求到信息，等待信息到了再决定是否展示广告
        if (activateBean == null && !AdPageManager.getInstance().isPageShowing()) {
            pendingCallbacks.add(callback);
            String tip = StringDecryptor.decrypt("");
            return;
        }

        String tip = StringDecryptor.decrypt("");
        callback.onResult(false);
    }
}
