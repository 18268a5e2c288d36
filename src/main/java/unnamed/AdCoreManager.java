package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import cn.shuzilm.core.Main;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.core.MdidInfo;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.manager.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.sdk.SceneStatusUtils;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.debug.ADLogPageDebug;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告内核管理工具
 */
public class AdCoreManager {

    public static void setupApp(Application mApp, boolean agreed, boolean showPage) {
        AdCoreManager.app = mApp;
        AdPageManager.getInstance().init(agreed, showPage);
    }

    public interface CompleteCallback{
        public void onComplete();
    }

    public static Activity getTopActivity(){
        return ForegroundActivityTracker.getCurrentActivity();
    }

    public static String getUserIdentify() {
        return adParams.getUserIdentify();
    }

    public static boolean hasUserIdentify() {
        return !TextUtils.isEmpty(adParams.getUserIdentify());
    }

    public static void setUserIdentify(String userIdentify) {
        checkInitialized();
        String oldIdentify = adParams.getUserIdentify();
        adParams.setUserIdentify(userIdentify);

        if (!TextUtils.equals(oldIdentify, userIdentify)) {
            // 通知用户信息变更
            AppEventBus.getDefault().post(new UserIdChangeEvent(1, userIdentify));
        }
    }

    public static int getMustangUserNum() {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null) {
            WxUserLoginResult loginResult = iUserService.getWxUserInfo();
            if (loginResult != null) {
                return loginResult.getMustangUserNum();
            }
        }
        return 0;
    }

    public static void refreshUserInfo() {
        if(!isInitialized()) {
            String msg = StringDecryptor.decrypt("");
            return;
        }
        UserRefresher.getInstance().refresh();
    }

    public static void reportEvent(String eventName, JSONObject data) {
        if (!isPreInit() && !isInitialized()) {
            String msg = StringDecryptor.decrypt("");
            return;
        }
        EventReporter.getInstance().report(eventName,data);
    }

    public static String getCurrentProcessName() {
        return getProcessName(app);
    }

    public static IWxCallback getWxCallback() {
        return wxCallback;
    }

    public static void wxLogin(Context context, IWxCallback loginCallBack) {
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, loginCallBack);
    }

    public static void loginWithAlipay(Activity currentActivity,IAliCallback callback) {
        ModuleService.getService(IAliLoginService.class).callAliLoginAuthorize(currentActivity, callback);
    }

    public static String getWxAppId() {
        return adParams.getWxAppId();
    }

    public static IWxLoginCallback wxLoginCallback;

    public static IWxLoginCallback getWxLoginCallback() {
        return wxLoginCallback;
    }

    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(getCurrentProcessName(), context.getPackageName());
    }

    public static boolean isAgreed() {
        return AdPageManager.getInstance().isAgreed();
    }

    public static void initShuMengSdk(final Application application, SceneAdParams sceneAdParams){
        String umengAppKey = sceneAdParams.getShuMengAppKey();
        if (TextUtils.isEmpty(umengAppKey)) {
            ShumengInitListener initListener = sceneAdParams.getShumengInitListener();
            if (initListener != null) {
                initListener.onInitResult(false, null);
            }
            String msg = StringDecryptor.decrypt("");
            return;
        }
        SharePrefenceUtils tempSharePrefenceUtils = new SharePrefenceUtils(application, StringDecryptor.decrypt(""));
        String localSdid = tempSharePrefenceUtils.getString(StringDecryptor.decrypt(""));

        // 参数为上下文对象和应用的 appkey
        Main.init(application, umengAppKey);
        String productionReleaseKey = StringDecryptor.decrypt("");
        String productionReleaseValue = StringDecryptor.decrypt("");
        Main.setConfig(productionReleaseKey, productionReleaseValue);
        String developmentReleaseKey = StringDecryptor.decrypt("");
        String developmentReleaseValue = StringDecryptor.decrypt("");
        Main.setConfig(developmentReleaseKey, developmentReleaseValue);


        Main.getQueryID(application, sceneAdParams.getActivityChannel(), null, 1, qid -> {
            boolean isSuccess = false;
            if (!TextUtils.isEmpty(qid)) {
                // any character other than '0' marks a usable id
                for (char c : qid.trim().toCharArray()) {
                    if (c != 48) {
                        isSuccess = true;
                        break;
                    }
                }
            }
            String logTag = StringDecryptor.decrypt("");
            String logMsg = StringDecryptor.decrypt("") + qid;

            if (!isSuccess) {
                String logTag1 = StringDecryptor.decrypt("");
                String logMsg1 = StringDecryptor.decrypt("");
                setCdid(null);
            } else {
                String logTag1 = StringDecryptor.decrypt("");
                String logMsg1 = StringDecryptor.decrypt("");
                setCdid(qid);
            }
            waiter.markDone(2);

            ShumengInitListener resultListener = sceneAdParams.getShumengInitListener();
            if (resultListener != null) {
                resultListener.onInitResult(isSuccess, getDeviceIds().getCdid());
            }
        });

        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                try {
                    waiter.await(20L, TimeUnit.SECONDS);
                } catch (Exception e) {
                    String logMsg2 = StringDecryptor.decrypt("");
                    String logTag2 = StringDecryptor.decrypt("");
                }
                if (deviceIds != null && !TextUtils.isEmpty(deviceIds.getCdid())) {
                    final String sdid = deviceIds.getCdid();
                    if (sdid.equals(localSdid)) {
                        String logTag3 = StringDecryptor.decrypt("");
                        String logMsg3 = StringDecryptor.decrypt("");
                        return;
                    } else {
                        String logTag4 = StringDecryptor.decrypt("");
                        String logMsg4 = StringDecryptor.decrypt("");
                        ModuleService.getService(IUserService.class).updateUserCdid(sdid, new Response.Listener<Object>() {
                            @Override
                            public void onResponse(Object response) {
                                SharePrefenceUtils tempSharePrefenceUtils = new SharePrefenceUtils(application,
                                        StringDecryptor.decrypt(""));
                                tempSharePrefenceUtils.putString(StringDecryptor.decrypt(""), sdid);
                                String logTag5 = StringDecryptor.decrypt("");
                                String logMsg5 = StringDecryptor.decrypt("");
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                String logTag6 = StringDecryptor.decrypt("");
                                String logMsg = StringDecryptor.decrypt("") + error.networkResponse;
                            }
                        });
                    }
                } else {
                    String logTag7 = StringDecryptor.decrypt("");
                    String logMsg = StringDecryptor.decrypt("");
                }
            }
        });
    }

    public static void gotoLogin() {
        checkInitialized();
        adParams.getGotoLoginHandler().gotoLogin();
    }

    public static String getStatusJson(Context context) {
        return SceneStatusUtils.getCommonStatusJson(context);
    }

    // 网页请求头里附带的公共状态
    public static JSONObject getPheadExtra() {
        try {
            return new JSONObject(getStatusJson(app));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static void checkInitialized() {
        if (!initialized) {
            String exceptionInfo = StringDecryptor.decrypt("");
            throw new RuntimeException(exceptionInfo);
        }
    }

    @MainThread
    public static void initWithPrivacy(Application mApp, SceneAdParams sceneAdParams) {
        AdCoreManager.app = mApp;
        if (!isAllowedProcess(mApp)) {
            return;
        }

        adParams = sceneAdParams;
        LogUtils.setDebug(sceneAdParams.isDebug());
        // 初始化基础参数
        BaseApplicationProxy.init(mApp);

        AdEventCenter.getInstance().init();
        if (!RuntimeFlags.INSTANCE.skipUserAgent()) {
            Machine.initUserAgent(mApp);
        }

        if (!initialized) {
            preInit = true;
            initSdkComponents();
        }

        if (isMainProcess(AdCoreManager.app)) {
            if (sceneAdParams.isNeedInitOaid() && !RuntimeFlags.INSTANCE.skipOaid()) {
                initOaid();
            }

            loginWithAdHead();
        }
    }


    public static boolean isAllowedProcess(Application mApp) {
        try {
            String currentProcess = getCurrentProcessName();
            if (currentProcess != null) {
                currentProcess = currentProcess.replaceAll(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                if (IProcess.IGNORED_PROCESSES.contains(currentProcess)) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static IWxCallback wxCallback;

    /**
     * Runs the game module initializer only in the main process or one of its sub-processes.
     */
    public static void initGameSdk() {
        String splitSeparator = StringDecryptor.decrypt("");
        String packageName = app.getPackageName();
        String splitPrefix = packageName + StringDecryptor.decrypt("");
        String currentProcessName = getCurrentProcessName();
        boolean isMainProcess = currentProcessName.equals(packageName) || currentProcessName.startsWith(splitPrefix);
        if (!isMainProcess) {
            String splitLog = StringDecryptor.decrypt("") + currentProcessName;
            return;
        }

        String initLog = StringDecryptor.decrypt("") + currentProcessName;
        ModuleInit moduleInit = null;
        try {
            String initClass = StringDecryptor.decrypt("");
            moduleInit = (ModuleInit) Class.forName(initClass).newInstance();
        } catch (Exception e) {
            String errorLog = StringDecryptor.decrypt("");
        }

        if (moduleInit != null) {
            moduleInit.init(app);
        }
    }

    public static void initAdSdk(Application mApp, boolean flag) {
        setupApp(mApp,flag, true);
    }

    @MainThread
    public static void initSdk(Application mApp, SceneAdParams sceneAdParams) {
        if (initialized) {
            return;
        }
        if (sceneAdParams.isDebug()) {
            String channel = sceneAdParams.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                Integer.parseInt(channel);
            }
        }

        Utils.init(mApp);
        AdCoreManager.app = mApp;
        LogUtils.setDebug(sceneAdParams.isDebug());

        adParams = sceneAdParams;

        // 初始化基础参数
        BaseApplicationProxy.init(mApp);

        AppStateInit.init(app);
        SystemClock.currentThreadTimeMillis();


        initShuMengSdk(AdCoreManager.app, sceneAdParams);
        if (!isAllowedProcess(mApp)) {
            return;
        }

        disableHiddenApiCheck();
        AdEventCenter.getInstance().init();
        Machine.initUserAgent(AdCoreManager.app);
        if (!preInit) {
            initSdkComponents();
        }


        ServiceRegistry.getInstance().start();

        if (adSdkManager == null) {
            adSdkManager = new AdSdkManager();
        }
        adSdkManager.init(AdCoreManager.app, sceneAdParams);

        if (!TextUtils.isEmpty(sceneAdParams.getCsjAppId())) sceneAdParams.setAppKeysByAdSource(StringDecryptor.decrypt(""), sceneAdParams.getCsjAppId());
        if (!TextUtils.isEmpty(sceneAdParams.getGdtAppId())) sceneAdParams.setAppKeysByAdSource(StringDecryptor.decrypt(""), sceneAdParams.getGdtAppId());
        if (!TextUtils.isEmpty(sceneAdParams.getKuaiShouAppId())) sceneAdParams.setAppKeysByAdSource(StringDecryptor.decrypt(""), sceneAdParams.getKuaiShouAppId());
        if (!TextUtils.isEmpty(sceneAdParams.getMobvistaAppId()) || !TextUtils.isEmpty(sceneAdParams.getMobvistaAppKey())) sceneAdParams.setAppKeysByAdSource(StringDecryptor.decrypt(""), sceneAdParams.getMobvistaAppId(), sceneAdParams.getMobvistaAppKey());

        ImageOptionUtils.initImageLoaderConfig(AdCoreManager.app);

        AdSourceRegistry.register(sceneAdParams);

        initialized = true;
        preInit = false;
        if (isMainProcess(AdCoreManager.app)) {
            AdLifecycleInit.getInstance(mApp).start();
            ProcessLifecycleObserver.register();
            runPostInitTasks(mApp);
        }

        // 设置广告缓存
        if(sceneAdParams.getMaxAdCacheMinute() >= 0){
            AdCacheManager.getInstance().setMaxCacheMinute(sceneAdParams.getMaxAdCacheMinute());
        }

        if (!TextUtils.isEmpty(sceneAdParams.getCsjGameAppId())) {
            initGameSdk();
        } else {
            String msg = StringDecryptor.decrypt("");
        }

        // 渠道 延迟设置
        flushPendingChannel();

        SplashTasks.getInstance().run();

        if (isDebug()) {
            AdCheckManager.getInstance().init(mApp);
        }

        new StartupTasks().run(mApp);
    }

    public static void runPostInitTasks(final Application mApp) {
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                if (adParams != null && adParams.isNeedInitOaid()) {
                    initOaid();
                }

                if (adParams != null && adParams.isNeedRequestIMEI()) {
                    requestImei();
                }

                if (adParams != null) {
                    loginWithAdHead();
                }

                if (adParams != null && !TextUtils.isEmpty(adParams.getShumeiAppId())) {
                    ShumeiInitializer.getInstance().init(mApp, adParams.getShumeiAppId());
                }

                BackgroundInitializer.run();
            }
        });
    }

    public static String pendingChannel = null;

    public static void flushPendingChannel() {
        if (!TextUtils.isEmpty(pendingChannel)) {
            setChannel(pendingChannel);
            pendingChannel = null;
        }
    }

    public static MdidInfo deviceIds = new MdidInfo();

    public static MdidInfo setCdid(String cdid) {
        AdCoreManager.deviceIds.setCdid(cdid);
        return deviceIds;
    }

    public static MdidInfo setMdidOaid(String oaid) {
        AdCoreManager.deviceIds.setOaid(oaid);

        return deviceIds;
    }

    public static MdidInfo setDeviceId(String deviceId) {
        AdCoreManager.deviceIds.setDeviceid(deviceId);
        return deviceIds;
    }

    public static MdidInfo getDeviceIds() {
        return deviceIds;
    }

    public static String getDeviceId(Context context) {
        String result = getDeviceIds().getDeviceid();
        if (TextUtils.isEmpty(result)) {
            result = Machine.getAndroidId(context);
        }
        return result;
    }

    public static boolean preInit;

    public static boolean isPreInit() {
        return preInit;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static LogoutUiStyle getLogoutStyle() {
        if (adParams == null || adParams.isExistsLoginModule()) {
            return LogoutUiStyle.Default;
        } else {
            return LogoutUiStyle.InfoClear;
        }
    }

    public static void initSdkComponents() {
        Utils.init(app);
        MMKV.initialize(app);
        if (isDebug()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ModuleService.init(app);

        // 初始化日志环境
        LogConfigE[] logConfig = adParams.getLogConfig();
        if (logConfig == null) {
            LogConfigE[] defaultLogConfig = ADLogPageDebug.getEnabledLogs();
            LogManagement.getInstance().initEnableLog(defaultLogConfig);
        } else {
            LogManagement.getInstance().initEnableLog(logConfig);
        }

        boolean isMainProcess = isMainProcess(app);

        if (isMainProcess) {
            final ForegroundActivityTracker myActivityLifecycleCallbacks = new ForegroundActivityTracker(adParams);
            app.registerActivityLifecycleCallbacks(myActivityLifecycleCallbacks);
        }

        AdLifecycleInit.getInstance(app).init();

        if (isMainProcess) {
            if (adParams != null && adParams.isEnableInnerTrack()) {
                app.registerActivityLifecycleCallbacks(new InnerTrackCallbacks());
                StatisticsDataAUtils.init();
                StatisticsDataAUtils.start();
            }
        }


        if (adParams != null) {
            LogSwitch.debug = adParams.isDebug();
            ConfigManager.getInstance().setFlags(adParams.getFlags());
        }

        ServiceBindHelper.init(app);

        new ModuleInitializer().init();

        ServiceRegistry.getInstance().register();

        PrivacyConfig.setCategory(adParams.getPrivacyCategory());
    }

    public static void openLoginPage(Activity activity) {
        if (!isPreInit() && !isInitialized()) {
            String msg = StringDecryptor.decrypt("");
            return;
        }
        new LoginDialog(activity).show();
    }

    public static void openProtocolPage(Activity activity) {
        if (!isInitialized()) {
            String msg = StringDecryptor.decrypt("");
            return;
        }

        try {
            JSONObject pageJson = new JSONObject();
            String tab = StringDecryptor.decrypt("");
            pageJson.put(StringDecryptor.decrypt(""), tab);

            JSONObject selectedTab = new JSONObject();
            String url = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + com.blankj.utilcode.util.AppUtils.getAppName();
            selectedTab.put(StringDecryptor.decrypt(""), url);
            selectedTab.put(StringDecryptor.decrypt(""), true);

            pageJson.put(StringDecryptor.decrypt(""), selectedTab);
            BrowserLauncher.launch(activity, pageJson.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openPage(Context context, String pageJson) {
        BrowserLauncher.launch(context, pageJson);
    }

    public static void showGeneralWinningDialog(GeneralWinningDialogBean bean, @NonNull SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(bean, sceneAdPath);
    }

    public static void showRewardAd(Activity activity,final AdPageListener listener) {
        AdPageManager.getInstance().showAd(activity,listener);
    }

    public static void showGeneralWinningDialogByText(String text, @NonNull SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(text, sceneAdPath);
    }

    public static void showQzxSignInDialog(QzxSignInDialogBean bean, SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showQzxSignInDialog(bean, sceneAdPath);
    }

    public static void showNativeAd(Activity activity,final NativeAdCallback callback) {
        if (!isPreInit() && !isInitialized()) {
            String msg = StringDecryptor.decrypt("");
            return;
        }

        ActivityResumeReporter.report(0);
        DeviceActivateManager.getInstance().checkAndNotify(callback);
    }

    public static String getOaid() {
        return oaid;
    }

    public static String oaid;

    public static void setOaid(String sOaid) {
        oaid = sOaid;
    }

    public static String processName;

    public static boolean initialized;
    public static boolean loginReady;


    public static AdSdkManager getAdSdkManager() {
        return adSdkManager;
    }

    public static SceneManager getSceneManager() {
        return sceneManager;
    }

    public static AdSdkManager adSdkManager;
    public static SceneManager sceneManager;
    public static Application app;
    public static SceneAdParams adParams;

    public static boolean isDebug() {
        if (adParams == null) return false;
        return adParams.isDebug();
    }

    public static void setLogEnabled(boolean isEnable) {
        ConfigManager.getInstance().setLogEnabled(isEnable);
    }

    public static int getNetMode() {
        if(adParams == null){
            return 1;
        }
        return adParams.getNetMode();
    }

    public static boolean isNetModeCustom(){
        return getNetMode() != 1;
    }

    public static String getProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = AppUtils.getCurProcessName(context);
        }
        return processName;
    }

    public static boolean isAdReady() {
        if (sceneManager != null) {
            throw null;
        }
        return false;
    }

    public static void initOaid() {
        if (!adParams.isNeedInitOaid()) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        OaidHelper.getInstance(app).init(app, new Runnable() {
            @Override
            public void run() {
                if (adSdkManager != null) {
                    adSdkManager.onOaidReady(adParams);
                }
            }
        });
    }

    public static boolean isLoginReady() {
        return loginReady;
    }

    public static CountDownLatch getInitLatch() {
        return initLatch;
    }

    public static final ResultWaiter waiter = new ResultWaiter(2);

    public static ResultWaiter getWaiter() {
        return waiter;
    }

    public static void requestImei() {
        if (!adParams.isNeedRequestIMEI()) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        ImeiRequester.getInstance().request(app);
    }

    public static String decodeValue(String encodedValue) {
        return StringDecryptor.decrypt(encodedValue);
    }

    public static Application getApp() {
        if (app == null) {
            return Utils.getApp();
        }
        return app;
    }

    public static void onActivityResumed(Activity activity) {
        AdPageManager.getInstance().onActivityResumed(activity);
    }

    public static void setChannel(String channel) {
        if (!initialized) {
            pendingChannel = channel;
            return;
        }
        checkInitialized();
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        if (adParams != null) {
            adParams.setActivityChannel(channel);
        }
        ChannelStore.getInstance(app).saveChannel(channel);
    }


    public static String getChannelName() {
        return resolveChannel(app);
    }

    public static String resolveChannel(Context appContext) {
        String resolved = null;
        if (adParams != null) {
            resolved = adParams.getChannel();
        }
        if (appContext != null) {
            // debug环境资源覆盖
            if (isDebug()) {
                String overridden = ConfigProvider.getInstance().getString(StringDecryptor.decrypt(""), null);
                if (overridden != null) {
                    resolved = overridden;
                }
            }
            if (TextUtils.isEmpty(resolved)) {
                resolved = ApkChannelReader.getApkChannel(appContext);
            }
        }

        if (TextUtils.isEmpty(resolved)) {
            resolved = StringDecryptor.decrypt("");
        }
        return resolved;
    }

    public static String getActivityChannel() {
        if (adParams != null) {
            return adParams.getActivityChannel();
        }
        return "";
    }

    public static String getPrdid() {
        if (adParams != null) {
            return adParams.getPrdid();
        }
        return "";
    }

    public static SceneAdParams getAdParams() {
        return adParams;
    }

    public static SceneAdParams getSceneAdParams() {
        return adParams;
    }

    // Reflectively sets a flag on a framework singleton; only runs on API 28 and above.
    public static void disableHiddenApiCheck() {
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        try {
            Class.forName(StringDecryptor.decrypt(""))
                    .getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> targetClass = Class.forName(StringDecryptor.decrypt(""));
            Method instanceMethod = targetClass.getDeclaredMethod(StringDecryptor.decrypt(""));
            instanceMethod.setAccessible(true);
            Object o = instanceMethod.invoke(null);
            Field f = targetClass.getDeclaredField(StringDecryptor.decrypt(""));
            f.setAccessible(true);
            f.setBoolean(o, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String signRequestBody(@NonNull String body) {
        return EncodeUtils.signRequestBody(body);
    }

    public static String getSignedPheadJson(Context context) {
        JSONObject pheadJson = NetSeverUtils.getPheadJson(context);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            pheadJson.put(StringDecryptor.decrypt(""), currentTimeMillis);
            String sign = EncodeUtils.sign(pheadJson);
            pheadJson.put(StringDecryptor.decrypt(""), sign);
            SecureVerifier.SecureVerifyAdHead(pheadJson);
        } catch (JSONException e) {
        }
        return pheadJson.toString();
    }

    public static JSONObject getRequestHeader2() {
        if (adParams == null || adParams.getRequestHeaderHandler() == null) {
            JSONObject requestHeader = new JSONObject();
            String androidId;
            try {
                androidId = Machine.getAndroidId(app);
                requestHeader.put(StringDecryptor.decrypt(""), getPrdid());
                requestHeader.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } catch (JSONException e) {
                e.printStackTrace();
                return requestHeader;
            }
            try {
                String encodedAndroidId = "";
                boolean hasAndroidId = !TextUtils.isEmpty(androidId);
                if (hasAndroidId) {
                    encodedAndroidId = AESUtils.encrypt(androidId);
                }
                requestHeader.put(StringDecryptor.decrypt(""), encodedAndroidId);

                encodedAndroidId = "";
                if (hasAndroidId) {
                    encodedAndroidId = EncodeUtils.encode(androidId);
                }
                requestHeader.put(StringDecryptor.decrypt(""), encodedAndroidId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return requestHeader;
        } else {
            JSONObject requestHeader = adParams.getRequestHeaderHandler().getRequestHeader();
            String androidId = Machine.getAndroidId(app);

            try {
                if (!requestHeader.has(StringDecryptor.decrypt(""))) {
                    String encodedAndroidId = "";
                    boolean hasAndroidId = !TextUtils.isEmpty(androidId);
                    if (hasAndroidId) {
                        encodedAndroidId = EncodeUtils.encode(androidId);
                    }
                    requestHeader.put(StringDecryptor.decrypt(""), encodedAndroidId);
                }

                if (!requestHeader.has(StringDecryptor.decrypt(""))) {
                    String encodedAndroidId = "";
                    boolean hasAndroidId = !TextUtils.isEmpty(androidId);
                    if (hasAndroidId) {
                        encodedAndroidId = AESUtils.encrypt(androidId);
                    }
                    requestHeader.put(StringDecryptor.decrypt(""), encodedAndroidId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return requestHeader;
        }
    }


    public static boolean checkPrejudgeNature(PrejudgeNatureBean type) {
        return AdPageManager.getInstance().checkPrejudgeNature(type);
    }

    public static void addEventListener(AdEventListener listener) {
        AdEventCenter.getInstance().addListener(listener, false);
    }

    public static void notifyCallback(int code, AdCallback adCallback) {
        AdEventCenter.getInstance().registerCallback(code, adCallback);
    }

    public static void reportError(int errorCode, String errorInfo) {
        // codes 5, 6, 7, 10, 10029 and 10030 are not forwarded
        if (errorCode == 5 || errorCode == 6 || errorCode == 7 || errorCode == 10
                || errorCode == 10029 || errorCode == 10030) {
            return;
        }
        AdEventCenter.getInstance().notifyError(errorCode, errorInfo);
    }

    public static FunctionInnerBuy getInnerBuyService() {
        if (initialized) {
            IInnerBuyService service = ModuleService.getService(IInnerBuyService.class);
            if (service != null) {
                return service;
            }
        }
        return new IInnerBuyService.EmptyService();
    }

    public static void postLoginEvent(String method, String data) {
        AppEventBus.getDefault().post(new WebMessageEvent(0, new WebMessageData(method, data)));
    }

    public static final CountDownLatch initLatch = new CountDownLatch(1);


    @Deprecated
    public static void deprecatedNoOp() {
        String warning = StringDecryptor.decrypt("");
    }

    public static void loginWithAdHead() {
        if (!AdPageManager.getInstance().isAgreed()) {
            return;
        }
        ModuleService.getService(IUserService.class)
                .loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                    @Override
                    public void onResponse(WxUserLoginResult response) {
                        String errorInfo = StringDecryptor.decrypt("");
                        String logMessage = StringDecryptor.decrypt("") + response.toString();

                        String successMessage = StringDecryptor.decrypt("");
                        String resultMessage = StringDecryptor.decrypt("") + response.toString();

                        if (AdCoreManager.getWxCallback() != null) {
                            AdCoreManager.getWxCallback().loginCallback(response);
                        }

                        if (AdCoreManager.getAdSdkManager() != null) {
                            AdCoreManager.getAdSdkManager().onLogin();
                        }

                        AdCoreManager.getWaiter().markDone(1);
                        AdCoreManager.getInitLatch().countDown();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String failureTag = StringDecryptor.decrypt("");
                        String failureMessage = StringDecryptor.decrypt("") + error.getMessage();

                        if (AdCoreManager.getWxCallback() != null) {
                            AdCoreManager.getWxCallback().loginCallback(null);
                        }
                    }
                });
    }
}
