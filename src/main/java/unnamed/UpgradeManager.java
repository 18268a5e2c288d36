package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.forceupgrade.R;
import com.obraren.tool.forceupgrade.bean.UpgradeBean;
import com.obraren.tool.forceupgrade.dialog.CheckUpgradeDialog;
import com.obraren.tool.network.response.IResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ============================================================
 * FeatureName: 更新管理器
 * ============================================================
 */
public class UpgradeManager {

    public static final String upgradeApiUrl = StringDecryptor.decrypt("");

    public static final String TAG = UpgradeManager.class.getSimpleName();

    // 记录弹窗展示事件是否已上报
    public boolean downloadedWarningShown = false;
    public boolean pendingWarningShown = false;

    // 存放忽略处理的Activity名称片段
    public static final List<String> excludedActivityNames = new ArrayList<>();

    static {
        excludedActivityNames.add(StringDecryptor.decrypt(""));
        excludedActivityNames.add(StringDecryptor.decrypt(""));
    }
    public Activity currentActivity;
    public CheckUpgradeDialog upgradeDialog;
    public File apkFile = null;
    // 是否可以显示弹窗
    public boolean canShowDialog = true;
    // 是否已经弹过窗
    public boolean dialogPending = false;
    public UpgradeBean upgradeBean;

    public UpgradeManager() {
    }

    public static UpgradeManager getInstance() {
        return UpgradeManager.InstanceHolder.getSharedInstance();
    }

    /**
     * 请求升级接口
     */
    public static void fetchUpgradeInfo() {
        getInstance().requestUpgradeInfo(null);
    }

    /**
     * 是否已记录下载的Apk文件
     */
    public static boolean checkApkFileExists() {
        return getInstance().refreshApkFileState();
    }

    /**
     * 初始化工具类
     *
     * @param context Context
     */
    public static void initialize(Context context, ActivityFilter activityFilter) {
        ApkUtils.init(context);
        getInstance().setActivityFilter(activityFilter);
    }

    public void setActivityFilter(ActivityFilter activityFilter) {
        this.activityFilter = activityFilter;
    }

    public final void requestUpgradeInfo(UpgradeCallback callback) {
        RequestClient.newRequest(RequestBuilder.create(upgradeApiUrl))
                .enqueue(new IResponse() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            String errorTips = StringDecryptor.decrypt("") + errorCode + StringDecryptor.decrypt("") + errorMsg;
                            callback.onResult(false, errorTips);
                        }
                        String errorTips = StringDecryptor.decrypt("") + errorCode + StringDecryptor.decrypt("") + errorMsg;
                    }

                    @Override
                    public void onSuccess(Object data) {
                        onBeanReceived((UpgradeBean) data);
                    }

                    public void onBeanReceived(UpgradeBean bean) {
                        if (bean == null) {
                            //如果接口返回空则证明不做任何更新操作
                            if (callback != null) {
                                callback.onResult(false, StringDecryptor.decrypt(""));
                            }
                            setUpgradeBean(UpgradeManager.this, null);
                            setApkFile(UpgradeManager.this, null);
                            String succeedTips = StringDecryptor.decrypt("");
                            return;
                        }
                        if (ApkUtils.getLocalVersionCode() > bean.getMaxVersion()) {
                            //如果本地版本号大于接口返回的最大版本号则证明不做任何更新操作
                            if (callback != null) {
                                callback.onResult(false, StringDecryptor.decrypt(""));
                            }
                            setUpgradeBean(UpgradeManager.this, null);
                            setApkFile(UpgradeManager.this, null);
                            String succeedTips = StringDecryptor.decrypt("");
                            return;
                        }
                        setUpgradeBean(UpgradeManager.this, bean);

                        String label1 = StringDecryptor.decrypt("");
                        String timeStamp = label1 + bean;
                        String label2 = StringDecryptor.decrypt("");
                        boolean needForce = getUpgradeBean(UpgradeManager.this).getIsNeedForceUpdate();
                        String forceMsg = label2 + needForce;
                        onUpgradeBeanReady(UpgradeManager.this, callback);
                    }
                });
    }

    public final void handleUpgradeBean(UpgradeCallback callback) {
        if (!upgradeBean.getIsNeedForceUpdate()) {
            // 非强制更新，只提醒更新一次
            boolean hasShownBefore = Prefs.getBoolean(StringDecryptor.decrypt(""));
            if (!hasShownBefore) {
                Prefs.putBoolean(StringDecryptor.decrypt(""), true);
                registerActivityListener();
                downloadApk(callback);
            } else {
                restoreCachedUpgrade();
            }
        } else {
            // 强制提醒
            registerActivityListener();
            downloadApk(callback);
        }
    }

    public final void restoreCachedUpgrade() {
        String savedApkPath = Prefs.getString(StringDecryptor.decrypt(""));
        String savedBeanJson = Prefs.getString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(savedApkPath)) {
            String label = StringDecryptor.decrypt("");
            return;
        }
        if (TextUtils.isEmpty(savedBeanJson)) {
            String label = StringDecryptor.decrypt("");
            return;
        }
        upgradeBean = JSON.parseObject(savedBeanJson, UpgradeBean.class);
        apkFile = new File(savedApkPath);
        String hasShownWarningKey = StringDecryptor.decrypt("");
        boolean hasShownWarning = Prefs.getBoolean(hasShownWarningKey);
        if (!hasShownWarning) {
            String label = StringDecryptor.decrypt("");
            Prefs.putBoolean(hasShownWarningKey, true);
            registerActivityListener();
        } else {
            String label = StringDecryptor.decrypt("");
        }
    }

    public final void registerActivityListener() {
        AppStateMonitor.observe(null, state -> onLifecycleEvent(state));
    }

    private void onLifecycleEvent(Integer state) {
        if (state.equals(3)) {
            Activity topActivity = ActivityUtils.getTopActivity();
            // 忽略黑名单Activity
            if (isExcludedActivity(topActivity)) {
                return;
            }
            currentActivity = topActivity;
            showUpgradeDialog(null);
        }
    }

    public final void showUpgradeDialog(UpgradeCallback callback) {
        if (!canShowDialog && !refreshApkFileState()) {
            return;
        }
        if (!isActivityAlive()) {
            return;
        }
        if (dialogPending) {
            return;
        }
        try {
            if (upgradeDialog != null && upgradeDialog.isShowing()) {
                upgradeDialog.dismiss();
            }
        } catch (Exception e) {
            // Ignored
        } finally {
            upgradeDialog = null;
            // 防止弹出两个弹窗
            dialogPending = true;
        }

        if (upgradeBean == null) {
            return;
        }
        upgradeDialog = new CheckUpgradeDialog(currentActivity, upgradeBean);
        upgradeDialog.setOnActionListener(new CheckUpgradeDialog.OnActionListener() {
            @Override
            public void onConfirm() {
                setCanShowDialog(UpgradeManager.this, false);
                String tips = StringDecryptor.decrypt("");
                UpgradeLogger.info(tips);
                if (isApkFileReady(UpgradeManager.this)) {
                    checkLocalApkAndNotify(UpgradeManager.this, null);
                }
            }

            @Override
            public void onClose() {
                String tips = StringDecryptor.decrypt("");
                UpgradeLogger.info(tips);
                setCanShowDialog(UpgradeManager.this, false);
                if (callback != null) {
                    callback.onResult(true, tips);
                }
            }

            @Override
            public void onCancel() {
                String tips = StringDecryptor.decrypt("");
                UpgradeLogger.info(tips);
                setCanShowDialog(UpgradeManager.this, false);
                if (callback != null) {
                    callback.onResult(true, tips);
                }
            }
        });
        try {
            upgradeDialog.show();
            if (refreshApkFileState()) {
                if (!downloadedWarningShown) {
                    String label = StringDecryptor.decrypt("");
                    UpgradeLogger.info(label);
                    downloadedWarningShown = true;
                }
            } else {
                if (!pendingWarningShown) {
                    String label = StringDecryptor.decrypt("");
                    UpgradeLogger.info(label);
                    pendingWarningShown = true;
                }
            }
        } catch (Exception e) {
            // Ignored
        }
    }

    public final void downloadApk(UpgradeCallback callback) {
        String startDownload = StringDecryptor.decrypt("");
        // 保存升级信息，供之后恢复缓存的升级使用
        String beanKey = StringDecryptor.decrypt("");
        String beanJson = JSON.toJSONString(upgradeBean);
        Prefs.putString(beanKey, beanJson);
        ApkUtils.download(upgradeBean.getUrl(), new ApkUtils.DownloadCallback() {
            @Override
            public void onSuccess(File file) {
                int downloadVersion = ApkUtils.getApkVersionCode(file.getAbsolutePath());
                String versionTips = StringDecryptor.decrypt("") + downloadVersion;
                if (downloadVersion != -1 && getUpgradeBean(UpgradeManager.this).getMaxVersion() >= downloadVersion) {
                    if (file.exists()) {
                        file.delete();
                    }
                    downloadNewApk(UpgradeManager.this, callback);
                } else if (downloadVersion > ApkUtils.getLocalVersionCode()) {
                    setApkFile(UpgradeManager.this, file);
                    if (getUpgradeDialog(UpgradeManager.this) == null || (!getUpgradeDialog(UpgradeManager.this).isShowing() && getUpgradeBean(UpgradeManager.this).getIsNeedForceUpdate())) {
                        TaskScheduler.runOnUiThread(() -> {
                            displayLoadingToast(UpgradeManager.this);
                        });
                    }
                    String versionMsg = StringDecryptor.decrypt("");
                    String delimiter = "";
                    UpgradeLogger.debug(versionMsg, delimiter + downloadVersion);
                    String key = StringDecryptor.decrypt("");
                    String absPath = getApkFile(UpgradeManager.this).getAbsolutePath();
                    Prefs.putString(key, absPath);
                    String debugInfo = StringDecryptor.decrypt("");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                String errorTips = StringDecryptor.decrypt("") + t.toString();
                UpgradeLogger.error(StringDecryptor.decrypt(""), t.toString());
                if (getUpgradeDialog(UpgradeManager.this) != null && getUpgradeDialog(UpgradeManager.this).isShowing()) {
                    getUpgradeDialog(UpgradeManager.this).dismiss();
                }
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(""));
                }
            }

            @Override
            public void onProgress(int progress) {
                ApkUtils.reportProgress(progress);
            }
        });
    }

    public final boolean isActivityAlive() {
        return null != currentActivity && !currentActivity.isDestroyed() && !currentActivity.isFinishing();
    }

    public final boolean refreshApkFileState() {
        boolean ready = null != apkFile;
        if (canShowDialog) {
            canShowDialog = !ready;
        }
        return ready;
    }

    public final void showLoadingToast() {
        if (refreshApkFileState()) {
            Activity top = currentActivity;
            boolean showToast = (top != null && !isExcludedActivity(top));
            if (showToast) {
                Application appContext = Utils.getApp();
                Toast toast = new Toast(appContext);
                toast.setView(View.inflate(appContext, R.layout.huyi_dialog_app_upgrade_loading, null));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                int toastDuration = 2000;
                TaskScheduler.postDelayed(() -> checkLocalApkQuietly(), toastDuration);
                String tip = StringDecryptor.decrypt("");
            }
        }
    }

    public static UpgradeBean setUpgradeBean(UpgradeManager manager, UpgradeBean bean) {
        manager.upgradeBean = bean;
        return bean;
    }

    public static File setApkFile(UpgradeManager manager, File file) {
        manager.apkFile = file;
        return file;
    }

    public static boolean setCanShowDialog(UpgradeManager manager, boolean canShow) {
        manager.canShowDialog = canShow;
        return canShow;
    }

    public static File getApkFile(UpgradeManager manager) {
        return manager.apkFile;
    }

    public static CheckUpgradeDialog getUpgradeDialog(UpgradeManager manager) {
        return manager.upgradeDialog;
    }

    public static UpgradeBean getUpgradeBean(UpgradeManager manager) {
        return manager.upgradeBean;
    }

    public static boolean isApkFileReady(UpgradeManager manager) {
        return manager.refreshApkFileState();
    }

    public static void onUpgradeBeanReady(UpgradeManager manager, UpgradeCallback callback) {
        manager.handleUpgradeBean(callback);
    }

    public static void downloadNewApk(UpgradeManager manager, UpgradeCallback callback) {
        manager.downloadNewApkIfNeeded(callback);
    }

    public static void displayLoadingToast(UpgradeManager manager) {
        manager.showLoadingToast();
    }

    private void checkLocalApkQuietly() {
        checkLocalApk(null);
    }

    public final void checkLocalApk(UpgradeCallback callback) {
        boolean ready = refreshApkFileState();
        if (!ready) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(""));
            }
            String label = StringDecryptor.decrypt("");
            return;
        }

        int packageVersion = ApkUtils.getApkVersionCode(apkFile.getAbsolutePath());
        String apkPackageName = ApkUtils.getApkPackageName(apkFile.getAbsolutePath());

        if (TextUtils.isEmpty(apkPackageName) || !apkPackageName.equals(AppUtils.getAppPackageName())) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(""));
            }
            String mismatchMsg = StringDecryptor.decrypt("");
            return;
        }
        if (packageVersion > ApkUtils.getLocalVersionCode()) {
            boolean verified = ApkUtils.verifyApk(apkFile);
            String verifyMsg = StringDecryptor.decrypt("");
            UpgradeLogger.info(verifyMsg);
            if (!verified) {
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(""));
                }
                String tamperMsg = StringDecryptor.decrypt("");
                apkFile = null;
            } else {
                AppUtils.installApp(apkFile);
                if (callback != null) {
                    callback.onResult(true, StringDecryptor.decrypt(""));
                }
            }
        } else {
            if (upgradeDialog != null && upgradeDialog.isShowing()) {
                upgradeDialog.dismiss();
            }
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(""));
            }
            String alreadyLatest = StringDecryptor.decrypt("");
            ToastUtils.showShort(alreadyLatest);
            apkFile = null;
        }
    }

    public static void checkLocalApkAndNotify(UpgradeManager manager, UpgradeCallback callback) {
        manager.checkLocalApk(callback);
    }

    public final void downloadNewApkIfNeeded(UpgradeCallback callback) {
        String downloadingMsg = StringDecryptor.decrypt("");
        ApkUtils.download(upgradeBean.getUrl(), new ApkUtils.DownloadCallback() {
            @Override
            public void onSuccess(File file) {
                int downloadVersion = ApkUtils.getApkVersionCode(file.getAbsolutePath());
                String versionInfo = StringDecryptor.decrypt("") + downloadVersion;
                int maxVersion = getUpgradeBean(UpgradeManager.this).getMaxVersion();
                if (maxVersion >= downloadVersion) {
                    if (callback != null) {
                        callback.onResult(false, StringDecryptor.decrypt(""));
                    }
                    String notNeedMessage = StringDecryptor.decrypt("");
                } else if (downloadVersion > ApkUtils.getLocalVersionCode()) {
                    setApkFile(UpgradeManager.this, file);
                    if (getUpgradeDialog(UpgradeManager.this) == null || (!getUpgradeDialog(UpgradeManager.this).isShowing() && getUpgradeBean(UpgradeManager.this).getIsNeedForceUpdate())) {
                        TaskScheduler.runOnUiThread(() -> {
                            displayLoadingToast(UpgradeManager.this);
                        });
                    }
                    String apkSavedMsg = StringDecryptor.decrypt("");
                    String apkSavedPath = getApkFile(UpgradeManager.this).getAbsolutePath();
                    Prefs.putString(apkSavedMsg, apkSavedPath);
                    String zeroString = "";
                    UpgradeLogger.debug(StringDecryptor.decrypt(""), zeroString + downloadVersion);
                    String saveFinished = StringDecryptor.decrypt("");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                String errorTips = StringDecryptor.decrypt("") + t.toString();
                UpgradeLogger.error(StringDecryptor.decrypt(""), t.toString());
                if (getUpgradeDialog(UpgradeManager.this) != null && getUpgradeDialog(UpgradeManager.this).isShowing()) {
                    getUpgradeDialog(UpgradeManager.this).dismiss();
                }
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(""));
                }
            }

            @Override
            public void onProgress(int progress) {
                ApkUtils.reportProgress(progress);
            }
        });
    }

    public final boolean isExcludedActivity(Activity activity) {
        String activityName = activity.toString();
        boolean excluded = false;
        for (String exclusion : excludedActivityNames) {
            if (activityName.contains(exclusion)) {
                return true;
            }
        }
        ActivityFilter filter = activityFilter;
        if (filter != null) {
            excluded = filter.accept(activity);
        }
        return excluded;
    }

    /**
     * Activity过滤器
     */
    public ActivityFilter activityFilter;

    /**
     * 更新回调
     */
    public interface UpgradeCallback {

        /**
         * 结果处理
         *
         * @param result 结果标记
         * @param msg    结果提示
         */
        void onResult(boolean result, String msg);
    }

    public static class InstanceHolder {

        public static final UpgradeManager INSTANCE = new UpgradeManager();

        public static UpgradeManager getSharedInstance() {
            return INSTANCE;
        }
    }
}
