/*
 * Hosts a web page in a WebView inside an Activity, configured entirely from Intent extras that
 * are read before any window feature or layout is set. onCreate reads the extras, registers with
 * the event bus, builds every view and web client in initView, then calls loadPage to start the
 * first load and arm a 30-second timeout. Load state is shared across callbacks through flags such
 * as loadError, pageLoaded, progressHandled and timeoutOccurred. loadPage, onPageStarted and the
 * navigation override reset these flags, while error callbacks and the timeout set them, and
 * onProgressChanged at 100 uses them to choose between the page and the error view. JavaScript
 * interfaces, event-bus messages and lifecycle hooks connect the page to native UI such as
 * action-bar buttons, reward views, tip overlays and image upload, and onDestroy releases the
 * WebView, handler work and helpers before unregistering from the bus.
 */
package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.view.CommonConfirmDialog;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.SceneGifView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AdCoreManager;
import unnamed.AwardErrorReporter;
import unnamed.CloseListener;
import unnamed.ConfirmDialogHelper;
import unnamed.FileChooserHelper;
import unnamed.FileChooserWebChromeClient;
import unnamed.HdAdCallback;
import unnamed.HdAdLoader;
import unnamed.ImageUtils;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.StringDecryptor;
import unnamed.TaskTimerHelper;
import unnamed.UserIdChangeEvent;
import unnamed.WebBridgeUtils;
import unnamed.WebInterfaceRegistry;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;

/**
 * Implements the container interface that the JavaScript interfaces call back into, and the chrome
 * client's file-chooser callback, so that page upload requests end up in uploadMessage or
 * filePathCallback.
 */
public class CommonWebViewActivity extends BaseActivity
        implements IBaseWebViewContainer,
        FileChooserWebChromeClient.FileChooserCallBack {

    public final int pageMode = 1;

    /**
     * Read once at construction; it is passed to WebBridgeUtils.setupWebView and gates the
     * debug-only branches in onProgressChanged and the timeout runnable.
     */
    public final boolean isDebug = AdCoreManager.isDebug();

    public final String tag = getClass().getSimpleName();
    /**
     * Delay of 30 000 ms that loadPage uses to post timeoutRunnable; if progress has not reached
     * 100 by then, the error view replaces the page.
     */
    public final long timeoutMillis = 30000L;

    public HashMap<String, String> extraHeaders = new HashMap<>();

    /**
     * Created in initJsInterfaces. loadPage returns early while this is null, so no load can start
     * before initView has attached the interfaces.
     */
    public SceneSdkBaseWebInterface webInterface;

    /**
     * Posted by loadPage and removed when progress reaches 100 or in onDestroy;
     * createTimeoutRunnable must run before loadPage, or the timeout is silently never armed.
     */
    public Runnable timeoutRunnable;
    /**
     * Bound to the main looper so the posted runnables touch views on the UI thread.
     */
    public Handler handler;
    public CommonErrorView errorView;

    public int webStyle;
    public boolean showTitle;
    public String pageTitle;

    public CommonActionBar actionBar;
    public ImageView backButton;

    public TextView guideTitleView;

    public ImageView closeButton;

    public IconImageView menuImage;
    public CommonPageLoading pageLoading;

    public CommonPullToRefreshWebView pullToRefreshWebView;
    public ObservableWebView webView;
    /**
     * When true, back presses and the action-bar back button are forwarded to a loaded, error-free
     * page as a script instead of closing or navigating.
     */
    public boolean takeOverBackPressed;
    /**
     * When true, onResume and onPause each evaluate a script in the page; the page can toggle this
     * through enableOnResumeOnPause.
     */
    public boolean callOnResumeOnPause;
    public String extraParams;
    public boolean fullScreen;

    public ProgressBar progressBar;
    public ViewGroup bannerContainer; //自动banner广告容器
    public ViewGroup nativeAdGroup;

    // 超时后置为true，之后到达的100%进度不再处理
    public boolean timeoutOccurred = false;
    /**
     * Hides the top progress bar; updateProgress posts it 300 ms after progress reaches 100 and
     * cancels it when progress drops again.
     */
    public Runnable hideProgressRunnable;
    /**
     * True only after this load's 100-percent progress was handled without error; onBackPressed
     * and onBackClick require it before handing back to the page.
     */
    public boolean pageLoaded = false;
    /**
     * Set by the error callbacks, by lost network during progress, and by the timeout. Cleared at
     * each load start and after the error view is shown, it decides page versus error view and
     * full reload versus page refresh.
     */
    public boolean loadError = false;
    public View guideBar;
    public String pageUrl;
    /**
     * Read from the extras and checked only in checkJumpUrl.
     */
    public String backUrl;

    /**
     * When set by the page, a user-id change event with code 1 reloads the page with fresh
     * headers.
     */
    public boolean reloadWhenLogin;
    /**
     * When true, the system back key walks WebView history before leaving the activity.
     */
    public boolean goBackInWebView;
    public String extraInfo;
    public View energyTipView;

    /**
     * Path relative to the external storage directory, used to find the camera photo for request
     * code 10001.
     */
    public String cameraPhotoPath;

    public boolean reloadPending = false;
    public boolean exitRewardShown = false;

    /**
     * Pending single-URI upload callback. When both callbacks are set, onActivityResult answers
     * this one first.
     */
    public ValueCallback<Uri> uploadMessage;
    public CloseListener closeListener;
    /**
     * Defaults to true in readIntentExtras; when set, loads and same-host navigations carry the
     * device header JSON in the params and in the request headers.
     */
    public boolean addPhead = true;
    /**
     * When true, the guide bar with its own back and close buttons replaces the action bar, even
     * when a title is present.
     */
    public boolean useGuideBar;
    public WebTaskView webTaskView;

    /**
     * Enables the reading-task view: scrolling, clicking, timer ticks and page jumps all add
     * progress to it.
     */
    public boolean taskEnabled = false;
    /**
     * Parsed with Color.parseColor in initView; a null or malformed value throws there and a
     * fallback colour string is used instead.
     */
    public String titleColor = StringDecryptor.decrypt("");
    public String statusBarColor = StringDecryptor.decrypt("");
    public long loadStartTime;
    /**
     * Set by the first navigation in onWebJump so that only later jumps start the task view.
     */
    public boolean firstPageLoaded = false;
    /**
     * Chooses POST with the params JSON instead of GET with headers, both for the first load and
     * for same-host navigations.
     */
    public boolean usePost;
    public boolean jumpHandled = false;
    /**
     * When non-empty, onPageFinished builds a javascript URL around this text on every finished
     * page.
     */
    public String injectScript;
    public boolean progressReported = false;
    public ValueCallback<Uri[]> filePathCallback;
    // 标记本次加载的100%进度是否已处理
    public boolean progressHandled = false;
    /**
     * Passed inverted to StatusBarUtil.setTranslate in onCreate.
     */
    public boolean lightStatusBar = true;
    public boolean backIconBlack = true;
    /**
     * Fully qualified class name from the extras; initJsInterfaces instantiates it reflectively as
     * an extra JS interface.
     */
    public String jsInterfaceClassName;
    /**
     * Time of the previous scroll event in elapsedRealtime milliseconds; the scroll callback uses
     * it to measure the gap between events.
     */
    public long lastScrollTime = 0L;
    /**
     * Set in onWebNotifyEvent. While false, web messages from the bus are not forwarded to this
     * page.
     */
    public boolean acceptMessages = true;

    public FileChooserHelper fileChooserHelper;
    /**
     * Created on the first setActionButtons call with the application context, then reused for
     * later button sets.
     */
    public ActionBarButtonController actionBarButtonController;
    public View.OnClickListener backClickListener;
    public View.OnClickListener closeClickListener;
    /**
     * Rebuilt in readIntentExtras from the entrance and source strings in the extras bundle.
     */
    public SceneAdPath adPath;

    /**
     * Called through the container interface and restarts a full load, including the headers,
     * params and timeout.
     */
    @Override
    public void reload() {
        loadPage();
    }

    /**
     * Notifies closeListener after the finish request, so the close button, the back button
     * fallback and close() all reach it; onDestroy clears the listener afterwards.
     */
    @Override
    public void finish() {
        super.finish();
        if(closeListener != null) {
            closeListener.onClose();
        }
    }

    /**
     * Only stores the callback; no chooser is opened on this path, so it is answered later by
     * onActivityResult or clearFileCallbacks.
     */
    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        uploadMessage = uploadMsg;
    }

    /**
     * Stores the callback. The confirm dialog, and through it the picker, opens only when pageUrl
     * contains a given marker string; otherwise the callback waits for a later result or
     * clearFileCallbacks.
     */
    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallbacks) {
        filePathCallback = filePathCallbacks;
        if(pageUrl.contains(StringDecryptor.decrypt(""))) {
            showConfirmDialog();
        }
    }

    @Override
    public void pullToRefresh() {
        // Triggers the refresh animation, which ends in onPullRefresh through the listener set in
        // initView.
        if(pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Parses the JSON with fastjson into an ActionBarButtonList and binds it into the action bar's
     * menu container, with the web view as the target. Calls that arrive after the activity is
     * destroyed are ignored.
     */
    @Override
    public void setActionButtons(String str) {

        if (isDestroyed()) {
            return;
        }

        if (actionBarButtonController == null) {
            actionBarButtonController = new ActionBarButtonController(getApplicationContext());
        }
        ActionBarButtonList list = JSON.parseObject(str, ActionBarButtonList.class);
        actionBarButtonController.bindButtons(list, actionBar.getMenuContainer(), webView);
    }

    @Override
    public void enableOnBackPressed(boolean enabled) {
        // Set by the page; it overrides the value read from the extras.
        takeOverBackPressed = enabled;
    }

    /**
     * Has no body here; the timeout and error paths still call it together with hideLoadingPage.
     */
    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoadingDialog() {
    }

    /**
     * Shown by loadPage at the start of every load; hidden once progress reaches 100 or the
     * timeout fires.
     */
    @Override
    public void showLoadingPage() {
        StringDecryptor.decrypt("");
        ViewUtils.show(pageLoading);
    }

    @Override
    public void hideLoadingPage() {
        StringDecryptor.decrypt("");
        ViewUtils.hide(pageLoading);
    }

    /**
     * 添加JsInterface,注意obj必须是BaseWebInterface的子类
     */
    @SuppressLint("JavascriptInterface")
    public final void initJsInterfaces() {
        // Runs from initView after webView is assigned and before setupWebView and the first load,
        // so the page sees the interfaces from its first script.
        if(webView == null) {
            return;
        }
        // The default interface gets this activity as both Context and container; loadPage depends
        // on it being non-null.
        webInterface = new SceneSdkBaseWebInterface(this, webView, this);
        webView.setJavascriptInterface(webInterface);

        // The optional class is built with its no-argument constructor and added; any failure,
        // such as a missing class or a non-public constructor, is swallowed and the page loads
        // without it.
        if (!TextUtils.isEmpty(jsInterfaceClassName)) {
            //反射调用
            try {
                Class<?> aClass = Class.forName(jsInterfaceClassName);
                Object driver = aClass.newInstance();

                webView.addJavascriptInterface(driver);
            } catch (Exception e) {
                StringDecryptor.decrypt("");
            }
        }

        // The registry may supply a pair of JS name (first) and interface class (second). The
        // class must extend BaseWebInterface and have a (Context, WebView, IBaseWebViewContainer)
        // constructor; otherwise the exception is printed and the interface is skipped.
        Pair pair = WebInterfaceRegistry.getInstance().getJsInterfacePair();
        if(pair != null) {
            Object obj = pair.second;
            if(obj != null && pair.first != null) {
                Class<?> aClass = (Class<?>) obj;
                try {
                    BaseWebInterface extraInterface = (BaseWebInterface) aClass
                            .getDeclaredConstructor(Context.class, WebView.class, IBaseWebViewContainer.class)
                            .newInstance(this, webView, this);
                    webView.addJavascriptInterface(extraInterface, (String) pair.first);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return nativeAdGroup;
    }

    @Override
    public void enableReloadWhenLogin(boolean enabled) {
        reloadWhenLogin = enabled;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        if(event != null && webView != null) {
            if(event.getWhat() == 1 && reloadWhenLogin) {
                loadPage();
            }
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enabled) {
        callOnResumeOnPause = enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras must be read first, because fullScreen, lightStatusBar and webStyle below
        // decide window features and layout.
        readIntentExtras(getIntent());

        EventBusUtil.register(this);
        if(fullScreen) {
            // Window features have to be requested before setContentView; the platform throws if
            // the order is reversed.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        StatusBarUtil.setTranslate(this, !lightStatusBar);

        setContentView(R.layout.scenesdk_web_activity_common_webview_fix);

        // Style 1 drops the coloured status strip; initView later also makes the web views
        // transparent for the same style.
        if (webStyle == 1) {
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        }

        fileChooserHelper = new FileChooserHelper(this);
        // The handler and both runnables are created before initView and loadPage, because
        // loadPage posts the timeout and updateProgress posts the hide runnable; with null
        // references both checks would skip silently.
        handler = new Handler(Looper.getMainLooper());
        createTimeoutRunnable();
        createHideProgressRunnable();

        // initView assigns webView and webInterface, and loadPage returns early without them, so
        // this order is required.
        initView();

        showTaskView();

        loadPage();

        loadHudongAd();

        // Fetched from the registry after loading starts; finish() invokes it, so a listener
        // registered later for another page is picked up here at creation.
        closeListener = WebInterfaceRegistry.getInstance().getCloseListener();
    }

    public void showTaskView() {
        // Runs only when task mode is enabled and AwardErrorReporter does not block it. The stub
        // is inflated once and reused, and each call starts a timer whose ticks add 500 progress
        // through onTaskViewTick.
        if (taskEnabled && !AwardErrorReporter.isBlocked()) {
            if (webTaskView == null) {
                ViewStub viewStub = findViewById(R.id.scenesdk_web_activity_webview_task_view_viewstub);
                webTaskView = (WebTaskView) viewStub.inflate();
                initTaskView();
            }
            webTaskView.setVisibility(View.VISIBLE);
            TaskTimerHelper.start(tick ->
                    onTaskViewTick(tick)
            );
        }
    }

    public final void initTaskView() {
        // Scroll events less than 100 ms apart count as continuous scrolling and add five times
        // the gap. For example, events 40 ms apart add 200, while a 150 ms gap adds nothing but
        // still resets lastScrollTime.
        webView.setOnScrollChangedCallback((l, t, oldl, oldt) -> {
            long now = SystemClock.elapsedRealtime();
            long interval = now - lastScrollTime;
            if (interval <= 100) {
                webTaskView.addProgress(interval * 5);
            }
            lastScrollTime = now;
        });

        webView.setCustomOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Each tap on the page adds a fixed 1000 progress.
                webTaskView.addProgress(1 * 1000);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and nulled first, so later bus events, updateBackButton and
        // onPullRefresh see null and do nothing.
        if (webView != null) {
            WebBridgeUtils.destroyWebView(webView);
            webView = null;
        }
        if (webInterface != null) {
            webInterface.destroy();
            webInterface = null;
        }

        if(pageLoading != null) {
            pageLoading.clearAnimation();
            pageLoading = null;
        }

        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        // Pending timeout and progress-hide work is dropped along with every other queued message,
        // so none of it runs against released views.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.removeCallbacks(hideProgressRunnable);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        timeoutRunnable = null;
        if (fileChooserHelper != null) {
            fileChooserHelper.destroy();
            fileChooserHelper = null;
        }
        if(actionBarButtonController != null) {
            actionBarButtonController.destroy();
            actionBarButtonController = null;
        }
        if(closeListener != null) {
            closeListener = null;
        }

        // Unregistering last keeps the main-thread event handlers registered until the views they
        // check have been nulled.
        EventBusUtil.unregister(this);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This can run before onDestroy; it also destroys and nulls the WebView, and onDestroy's
        // null check then skips it.
        if (webView != null) {
            WebBridgeUtils.destroyWebView(webView);
            webView = null;
        }
        if (webTaskView != null) {
            webTaskView.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page asked for pause notification, so a script is evaluated in it; the same flag
        // drives onResume.
        if(callOnResumeOnPause) {
            WebBridgeUtils.evaluateJs(webView,
                    StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Broadcasts this page's unique flag; each open container's onWebNotifyEvent compares it
        // with its own, so the most recently resumed page becomes the one that accepts web
        // messages.
        if (webInterface != null) {
            WebBridgeUtils.postNotifyEvent(0, webInterface.getUniqueFlag());
        }
        if(callOnResumeOnPause) {
            WebBridgeUtils.evaluateJs(webView,
                    StringDecryptor.decrypt(""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        // Forwards message code 0 to the page as a formatted JS call carrying the message key and
        // value, but only while this container accepts messages and still has its WebView.
        if (acceptMessages && event != null && webView != null) {
            if (event.getWhat() == 0) {
                WebMessageData data = event.getData();
                String msg = StringDecryptor.decrypt("") + data.getValue();
                WebBridgeUtils.evaluateJs(webView,
                        WebBridgeUtils.formatJsCall(StringDecryptor.decrypt(""),
                                data.getKey(), data.getValue()));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event != null && webView != null) {
            if (event.getWhat() == 0) {
                // 只有当前页面的通知才接收网页消息
                String uniqueFlag;
                if (webInterface != null && event.getData() != null) {
                    uniqueFlag = webInterface.getUniqueFlag();
                    acceptMessages = uniqueFlag.equals(event.getData());
                } else {
                    acceptMessages = true;
                    uniqueFlag = "";
                }
                String msg = StringDecryptor.decrypt("") + uniqueFlag
                        + StringDecryptor.decrypt("") + acceptMessages;
            }
        }
    }


    @SuppressLint("JavascriptInterface")
    public final void initView() {
        actionBar = this.findViewById(R.id.actionbar);

        initStatusBarColor();

        actionBar.setTitle(pageTitle);

        int textColor;
        // A null or malformed title colour throws inside parseColor and falls back to a fixed
        // colour for both the title and the menu text.
        try {
            textColor = Color.parseColor(titleColor);
        } catch (Exception e) {
            textColor = Color.parseColor(StringDecryptor.decrypt(""));
        }
        actionBar.getTitle().setTextColor(textColor);
        actionBar.getMenu().setTextColor(textColor);

        actionBar.getBackButton().setImageResource(backIconBlack ? R.mipmap.icon_common_back_black : R.mipmap.icon_common_back_white);

        // A long press on the title copies the device id; the lambda returns true so the press is
        // consumed.
        actionBar.getTitle().setOnLongClickListener((v) -> copyDeviceId(v));

        actionBar.setBackButtonOnClickListener((v) -> onBackClick(v));

        // The listeners must exist before they are bound to the guide bar's back and close buttons
        // below, otherwise null listeners would be set.
        initClickListeners();

        guideBar = findViewById(R.id.webview_guide_bar);
        guideTitleView = (TextView) findViewById(R.id.outter_webview_title);
        guideTitleView.setText(pageTitle);
        backButton = (ImageView) findViewById(R.id.outter_webview_back_bt);
        backButton.setOnClickListener(backClickListener);
        closeButton = (ImageView) findViewById(R.id.outter_webview_close_bt);
        closeButton.setOnClickListener(closeClickListener);

        menuImage = (IconImageView) findViewById(R.id.menu_img);
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A non-empty title from the extras forces showTitle on, overriding a false extra.
        if (!TextUtils.isEmpty(pageTitle)) {
            showTitle = true;
        }

        // Full screen hides both bars and the status strip. Otherwise the action bar shows only
        // with a title and without the guide bar, and the guide bar follows useGuideBar;
        // onProgressChanged repeats this rule when a load completes.
        if (fullScreen) {
            hideActionBar();
            hideGuideBar();
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        } else {
            if (showTitle && !useGuideBar) {
                showActionBar();
            } else {
                hideActionBar();
            }

            if (useGuideBar) {
                showGuideBar();
            } else {
                hideGuideBar();
            }
        }

        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        // The retry button runs a full loadPage, which hides this view again and re-arms the
        // timeout.
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        pageLoading = (CommonPageLoading) findViewById(R.id.page_loading);

        pullToRefreshWebView = (CommonPullToRefreshWebView) findViewById(R.id.webView);
        // Pull-to-refresh starts disabled; the page can turn it on through enablePullToRefresh.
        enablePullToRefresh(false);
        pullToRefreshWebView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                onPullRefresh();
            }
        });
        webView = (ObservableWebView) pullToRefreshWebView.getRefreshableView();


        // Style 1 makes both the refresh wrapper and the WebView fully transparent so that content
        // behind the page shows through.
        if (webStyle == 1) {
            pullToRefreshWebView.setBackgroundColor(Color.TRANSPARENT);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getBackground().setAlpha(0);
        }

        //隐藏webview滑动到顶部出现的阴影
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The interfaces are attached before setupWebView and the first load, and webInterface
        // must be non-null before loadPage can run.
        this.initJsInterfaces();

        WebBridgeUtils.setupWebView(getApplicationContext(), webView, isDebug);
        final FileChooserWebChromeClient webChromeClient = new FileChooserWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (isDebug) {
                    String msg = StringDecryptor.decrypt("") + newProgress;
                }
                updateProgress(newProgress);
                if (!progressHandled && newProgress >= 100) {
                    if (timeoutOccurred) {
                        timeoutOccurred = false;
                        return;
                    }
                    progressHandled = true;
                    // With no error recorded, the page is marked loaded, the overlays are hidden
                    // and the bars are restored using the same rules as initView.
                    if (!loadError) {
                        pageLoaded = true;
                        hideLoadingPage();
                        hideErrorView();
                        if (fullScreen) {
                            hideActionBar();
                            hideGuideBar();
                            CommonWebViewActivity.this.findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
                        } else {
                            if (showTitle && !useGuideBar) {
                                showActionBar();
                            } else {
                                hideActionBar();
                            }

                            if (useGuideBar) {
                                showGuideBar();
                            } else {
                                hideGuideBar();
                            }
                        }
                        showWebView();
                        // Called after the page is shown, so the close button appears only if the
                        // new page has history behind it.
                        updateBackButton();
                    } else {
                        //网页失败状态直接显示失败页面
                        showErrorView();
                        hideLoadingPage();
                        hideLoadingDialog();
                        hideWebView();
                        // Cleared after the error view is shown so the next load starts clean; the
                        // retry button or a pull refresh reloads from here.
                        loadError = false;
                    }

                    //网页加载完成，去掉超时检测
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                } else {
                    // Any other report, whether below 100 or after this load's 100 was handled,
                    // checks connectivity; without network the load is marked failed and its
                    // eventual 100 shows the error view.
                    if (!Machine.isNetworkOK(CommonWebViewActivity.this.getApplicationContext())) {
                        loadError = true;
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(pageTitle)) {
                    guideTitleView.setText(title != null ? title : "");
                    actionBar.setTitle(title != null ? title : "");
                }
            }
        };
        webView.setWebChromeClient(webChromeClient);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(injectScript)) {
                    String js = StringDecryptor.decrypt("")
                            + AdCoreManager.getSceneAdParams().toString().replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            + StringDecryptor.decrypt("")
                            + StringDecryptor.decrypt("")
                            + StringDecryptor.decrypt("") + injectScript + StringDecryptor.decrypt("")
                            + StringDecryptor.decrypt("")
                            + StringDecryptor.decrypt("");
                    String script = StringDecryptor.decrypt("") + js;
                    view.loadUrl(script);
                    SensorsDataAutoTrackHelper.loadUrl2(view, script);
                }
                String msg = StringDecryptor.decrypt("") + url;

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadError = false;
                pageLoaded = false;
                progressHandled = false;
                String msg = StringDecryptor.decrypt("") + url;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                StringDecryptor.decrypt("");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    loadError = true;
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                StringDecryptor.decrypt("");
                //只处理Main Frame加载错误的情况
                if (request.isForMainFrame()) {
                    loadError = true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String msg = StringDecryptor.decrypt("") + url;

                // Runs before any other handling, so even special URLs count as jumps for the task
                // view.
                onWebJump(view, url);

                if(WebBridgeUtils.handleSpecialUrl(CommonWebViewActivity.this, url)) {
                    return true;
                } else {
                    pageLoaded = false;
                    loadError = false;
                    try {
                        JSONObject params = new JSONObject();
                        HashMap<String, String> headers = new HashMap<>();
                        if (addPhead) {
                            JSONObject meta = NetSeverUtils.getPheadJson(getApplicationContext());
                            meta.put(StringDecryptor.decrypt(""), AdCoreManager.getPheadExtra().toString());
                            params.put(StringDecryptor.decrypt(""), meta);
                            headers.put(StringDecryptor.decrypt(""), meta.toString());
                            params.put(StringDecryptor.decrypt(""), AdCoreManager.getRequestHeader2());
                            headers.put(StringDecryptor.decrypt(""), AdCoreManager.getRequestHeader2().toString());
                            String logText = StringDecryptor.decrypt("") + headers.get(StringDecryptor.decrypt(""));
                        }

                        if (!TextUtils.isEmpty(extraParams)) {
                            JSONObject jsonObject = new JSONObject(extraParams);
                            Iterator<String> iterator = jsonObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                params.put(key, jsonObject.get(key));
                            }
                        }

                        // A link to a different host than pageUrl is loaded plainly without the
                        // device headers or params; same-host links use POST or headers, following
                        // usePost.
                        if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(pageUrl).getHost())) {
                            // 外站链接不带设备头和参数
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        } else if (usePost) {
                            WebBridgeUtils.postUrl(view, url, params);
                        } else {
                            String jsonParam = params.toString();
                            if (!TextUtils.isEmpty(jsonParam) && !jsonParam.equals(StringDecryptor.decrypt(""))) {
                                view.loadUrl(url, headers);
                                SensorsDataAutoTrackHelper.loadUrl2(view, url, headers);
                            } else {
                                view.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The per-load flags are reset after the new load is issued, so the next 100
                    // is handled for this navigation.
                    jumpHandled = false;
                    progressReported = false;
                    progressHandled = false;
                    loadStartTime = System.currentTimeMillis();
                    return true;
                }
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url,
                                        String userAgent,
                                        String contentDisposition,
                                        String mimetype, long contentLength) {
                // Derives a file name for the confirm dialog: first from a URL segment containing
                // a marker, cut just after that marker; then from the Content-Disposition text
                // starting 9 characters past where a label begins; and finally URL-decoded, where
                // a decode failure keeps the raw name.
                final CommonConfirmDialog dialog = new CommonConfirmDialog(CommonWebViewActivity.this);
                String fileName = "";
                if (url != null) {
                    String[] split = url.split(StringDecryptor.decrypt(""));
                    for (String seg : split) {
                        if (!TextUtils.isEmpty(seg)) {
                            if (seg.contains(StringDecryptor.decrypt(""))) {
                                fileName = seg.substring(0, seg.indexOf(StringDecryptor.decrypt("")) + StringDecryptor.decrypt("").length());
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(fileName)) {
                    if (!TextUtils.isEmpty(contentDisposition)) {
                        int labelIndex = contentDisposition.indexOf(StringDecryptor.decrypt(""));
                        if (labelIndex >= 0) {
                            fileName = contentDisposition.substring(labelIndex + 9);
                        }
                    }
                }
                try {
                    fileName = URLDecoder.decode(fileName, StringDecryptor.decrypt(""));
                } catch (Exception e) {
                }
                String host = url != null ? Uri.parse(url).getHost() : "";
                String fileDetail = !TextUtils.isEmpty(fileName) ? StringDecryptor.decrypt("") + fileName + StringDecryptor.decrypt("") : "";
                dialog.setDialogTitle(StringDecryptor.decrypt(""));
                dialog.setSubTitle(String.format(StringDecryptor.decrypt(""), host, fileDetail));
                dialog.setPositiveText(StringDecryptor.decrypt(""));
                dialog.setNegativeText(StringDecryptor.decrypt(""));
                final String finalFileName = fileName;
                // Button A only dismisses. Button B asks webInterface to download with the derived
                // name and the original URL, ignores any exception, and dismisses in both cases.
                dialog.setButtonClickListener(new CommonConfirmDialog.ButtonClickListener() {
                    @Override
                    public void onButtonAClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onButtonBClick() {
                        try {
                            webInterface.downloadFile(finalFileName, url);
                        } catch (Exception e) {
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        });

        // The progress bar and the two ad containers are looked up last; updateProgress and the
        // container getters depend on them being set once initView returns.
        progressBar = (ProgressBar) findViewById(R.id.common_webview_progressBar);

        bannerContainer = (ViewGroup) findViewById(R.id.fl_ad_container); //自动banner容器
        nativeAdGroup = (ViewGroup) findViewById(R.id.native_ad_group);
    }

    public void loadHudongAd() {
        // Asks HdAdLoader for an ad. If the activity is still alive and the action bar exists, a
        // 35 dp square gif view bound to the ad is appended to the menu container, after any
        // buttons the page has bound there.
        HdAdLoader.getInstance(getApplicationContext()).loadAd(StringDecryptor.decrypt(""), new HdAdCallback() {
            @Override
            public void onAdLoaded(HdAdData adData) {
                if(isDestory()) {
                    return;
                }

                if(actionBar != null) {
                    SceneGifView gifView = new SceneGifView(CommonWebViewActivity.this.getActivity());
                    gifView.setImageUrl(adData.getImage());
                    adData.bindView(gifView);

                    actionBar.getMenuContainer().addView(gifView,
                            PxUtils.dip2px(35), PxUtils.dip2px(35));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 (picker) or 10001 (camera) with RESULT_OK is processed. A cancel
        // with any request code answers the pending callbacks with null, and other combinations
        // are ignored.
        if ((requestCode != 10000 && requestCode != 10001) || resultCode != RESULT_OK) {
            if (resultCode == RESULT_CANCELED) {
                clearFileCallbacks();
            }
        } else  {
            final int finalRequestCode = requestCode;
            // Decoding and inserting the image run on a worker thread so that large photos do not
            // block the UI.
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String path = null;
                        if (finalRequestCode == 10000) {
                            if (data.getData() != null) {
                                path = ImageUtils.getPathFromUri(getApplicationContext(), data.getData());
                            }
                        } else {
                            // The camera photo is expected at the external storage directory
                            // joined with cameraPhotoPath, and it is used only if it exists as a
                            // regular file.
                            File picture = new File(Environment.getExternalStorageDirectory() + cameraPhotoPath);
                            if (picture.exists() && picture.isFile()) {
                                path = picture.getPath();
                            }
                        }

                        Uri uri = null;
                        if (path != null) {
                            // The image is decoded with sampling bounded by 1280 by 1280, then
                            // stored in MediaStore under a name ending in the current time; the
                            // returned content URI is what the page receives.
                            Bitmap bitmap = ImageUtils.decodeSampledBitmap(path, 1280, 1280);
                            if (bitmap != null) {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, StringDecryptor.decrypt("") + System.currentTimeMillis(), null);
                                uri = Uri.parse(url);

                            }
                        }

                        // With a null URI, every pending callback gets null. With a URI, the
                        // single-URI callback wins when both are pending, and the callback that
                        // was answered is nulled so it cannot be answered twice.
                        if(uploadMessage != null || filePathCallback != null) {
                            if (uri == null) {
                                if(uploadMessage != null) {
                                    uploadMessage.onReceiveValue(null);
                                }
                                if(filePathCallback != null) {
                                    filePathCallback.onReceiveValue(null);
                                }
                            } else {
                                if (uploadMessage != null) {
                                    uploadMessage.onReceiveValue(uri);
                                    uploadMessage = null;
                                } else {
                                    filePathCallback.onReceiveValue(new Uri[]{uri});
                                    filePathCallback = null;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while reading or storing the image still answers the page
                        // with null so its file input is released.
                        clearFileCallbacks();
                    }
                }
            });
        }
    }

    public final void clearFileCallbacks() {
        // Answers every pending callback with null; exceptions thrown by the callbacks are
        // ignored.
        try {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        } catch (Exception e) {
        }
    }

    public void loadPage() {
        // The per-load flags are reset even when loading cannot start; both webView and
        // webInterface must exist before anything is shown or requested.
        loadStartTime = System.currentTimeMillis();
        jumpHandled = false;
        progressReported = false;
        progressHandled = false;
        timeoutOccurred = false;
        if (webView == null) {
            return;
        }

        if (webInterface == null) {
            return;
        }

        pageLoaded = false;
        loadError = false;

        showLoadingPage();
        onRefreshComplete();
        hideErrorView();
        if (!fullScreen && showTitle && !useGuideBar) {
            showActionBar();
        }

        // A pending timeout is removed before the new one is posted, so at most one is queued and
        // it measures 30 seconds from this load.
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, timeoutMillis);
        }

        try {
            JSONObject params = new JSONObject();
            HashMap<String, String> headers = new HashMap<>();

            // params carries the header JSON object and the request header object, and headers
            // carries the same two values as strings; when addPhead is false, params holds only
            // the extraParams entries.
            if (addPhead) {
                JSONObject meta = NetSeverUtils.getPheadJson(getApplicationContext());
                meta.put(StringDecryptor.decrypt(""), AdCoreManager.getPheadExtra().toString());
                params.put(StringDecryptor.decrypt(""), meta);

                headers.put(StringDecryptor.decrypt(""), meta.toString());

                params.put(StringDecryptor.decrypt(""), AdCoreManager.getRequestHeader2());
                headers.put(StringDecryptor.decrypt(""), AdCoreManager.getRequestHeader2().toString());

                String msg = StringDecryptor.decrypt("") + headers.get(StringDecryptor.decrypt(""));
            }
            // extraParams keys are copied into params and overwrite any same-named header entries;
            // malformed JSON throws into the catch, no URL is loaded, and the armed timeout later
            // shows the error view.
            if(extraParams != null && !TextUtils.isEmpty(extraParams)) {
                JSONObject jsonObject = new JSONObject(extraParams);
                Iterator<String> iterator = jsonObject.keys();
                while(iterator.hasNext()) {
                    String key = iterator.next();
                    params.put(key, jsonObject.get(key));
                }
            }

            // POST sends params as the body. GET attaches headers only when the serialized params
            // differ from the compared value, and otherwise loads the bare URL.
            if (usePost) {
                WebBridgeUtils.postUrl(webView, pageUrl, params);
            } else {
                String jsonParam = params.toString();
                if (TextUtils.isEmpty(jsonParam) || jsonParam.equals(StringDecryptor.decrypt(""))) {
                    webView.loadUrl(pageUrl);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, pageUrl);
                } else {
                    webView.loadUrl(pageUrl, headers);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, pageUrl, headers);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefreshComplete() {
        if(pullToRefreshWebView != null) {
            // Ends the pull-refresh animation; loadPage calls this at each load start so a
            // refresh-triggered reload does not leave the spinner running.
            pullToRefreshWebView.finishRefresh();
        }
    }

    public final void onPullRefresh() {
        //加载失败时重新加载，否则通知网页刷新
        if (webView != null) {
            // loadError is true after a failed load or a timeout, so pulling down from the error
            // state reloads fully instead of sending a script to a page that is not there.
            if (loadError) {
                loadPage();
            } else {
                WebBridgeUtils.evaluateJs(webView,
                        StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 拷贝设备ID到剪贴板
     *
     * @param view
     */
    private boolean copyDeviceId(View view) {
        // The clipboard service is looked up by name and receives the Android id from Machine; a
        // short toast confirms the copy.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecryptor.decrypt(""));
        clipboard.setText(Machine.getAndroidId(this));
        ToastUtils.showShort(StringDecryptor.decrypt(""));
        return true;
    }

    public final void createHideProgressRunnable() {
        hideProgressRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after progress hits 100; updateProgress cancels it if progress drops
                // again first.
                ViewUtils.hide(progressBar);
            }
        };
    }

    /**
     * 更新进度条
     *
     * @param newProgress
     */
    public final void updateProgress(int newProgress) {
        // At 100 the hide is scheduled 300 ms later. Any lower value cancels a pending hide and
        // shows the bar, so a redirect that restarts progress keeps the bar visible.
        progressBar.setProgress(newProgress);
        if (newProgress >= 100) {
            if (handler != null && hideProgressRunnable != null) {
                handler.postDelayed(hideProgressRunnable, 300);
            }
        } else {
            if (handler != null && timeoutRunnable != null) {
                handler.removeCallbacks(hideProgressRunnable);
            }
            ViewUtils.show(progressBar);
        }
    }

    /**
     * 初始化基础点击事件
     */
    public final void initClickListeners() {
        // The guide bar's back button walks WebView history when it can and finishes otherwise,
        // while its close button always finishes; neither one consults takeOverBackPressed.
        backClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (webView == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (webView.canGoBack()) {
                    webView.goBack();
                    updateBackButton();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        closeClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    /**
     * 创建超时检测Runnable
     */
    public final void createTimeoutRunnable() {
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (isDebug) {
                    StringDecryptor.decrypt("");
                }
                // timeoutOccurred makes onProgressChanged swallow this load's late 100, and
                // loadError keeps the error state so that pull-to-refresh performs a full reload.
                timeoutOccurred = true;
                loadError = true;

                hideWebView();
                hideLoadingPage();
                hideLoadingDialog();
                showErrorView();
            }
        };
    }

    public void readIntentExtras(Intent intent) {
        // Defaults are true for showTitle, addPhead, backIconBlack and lightStatusBar, false for
        // the other flags, and 0 for webStyle. Missing strings stay null; null colours throw in
        // parseColor and fall back to a fixed colour.
        webStyle = intent.getIntExtra(StringDecryptor.decrypt(""), 0);
        pageTitle = intent.getStringExtra(StringDecryptor.decrypt(""));
        pageUrl = intent.getStringExtra(StringDecryptor.decrypt(""));
        addPhead = intent.getBooleanExtra(StringDecryptor.decrypt(""), true);
        usePost = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        useGuideBar = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        backUrl = intent.getStringExtra(StringDecryptor.decrypt(""));
        takeOverBackPressed = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        callOnResumeOnPause = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        fullScreen = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        showTitle = intent.getBooleanExtra(StringDecryptor.decrypt(""), true);
        extraParams = intent.getStringExtra(StringDecryptor.decrypt(""));
        goBackInWebView = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        extraInfo = intent.getStringExtra(StringDecryptor.decrypt(""));
        injectScript = intent.getStringExtra(StringDecryptor.decrypt(""));
        jsInterfaceClassName = intent.getStringExtra(StringDecryptor.decrypt(""));
        taskEnabled = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        statusBarColor = intent.getStringExtra(StringDecryptor.decrypt(""));
        titleColor = intent.getStringExtra(StringDecryptor.decrypt(""));
        backIconBlack = intent.getBooleanExtra(StringDecryptor.decrypt(""), true);
        lightStatusBar = intent.getBooleanExtra(StringDecryptor.decrypt(""), true);

        // A fresh path is built on every read; the entrance and source take default strings when
        // the bundle lacks them.
        adPath = new SceneAdPath();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String entrance = bundle.getString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            String source = bundle.getString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            adPath.setActivityEntrance(entrance);
            adPath.setActivitySource(source);
        }
    }

    @Override
    public void onBackPressed() {
        // Order of handling: first a page-owned back through a script when the page is loaded
        // without error; then WebView history when goBackInWebView is set; otherwise checkJumpUrl
        // and the default back handling, which finishes the activity.
        if (takeOverBackPressed) {
            if (webView != null && pageLoaded && !loadError) {
                WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt(""));
                return;
            }
        }
        if (goBackInWebView && webView.canGoBack()) {
            webView.goBack();
            updateBackButton();
        } else {
            checkJumpUrl();
            super.onBackPressed();
        }
    }

    public final void updateBackButton() {
        if (webView == null) {
            return;
        }
        // The close button shows only when there is history to go back through, so the guide bar
        // offers both back and close after navigating deeper.
        if (webView.canGoBack()) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化头部栏目颜色
     */
    public final void initStatusBarColor() {
        //辅助栏目
        View bar = findViewById(R.id.common_webview_fade_status);

        // A null or malformed colour falls back to a fixed one. The same colour paints the action
        // bar and the status strip, and the strip's height is set to the status bar height;
        // actionBar must already be found, which is why initView calls this right after the
        // lookup.
        int barBackgroundColor;
        try {
            barBackgroundColor = Color.parseColor(statusBarColor);
        } catch (Exception e) {
            barBackgroundColor = Color.parseColor(StringDecryptor.decrypt(""));
        }
        actionBar.setBackgroundColor(barBackgroundColor);
        bar.setBackgroundColor(barBackgroundColor);
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), bar);
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean moduleExcitationBean) {
        // A null bean is ignored; otherwise a new exit tip dialog is created and shown for each
        // call.
        if (moduleExcitationBean != null) {
            DayRewardExitTipDialog dialog = new DayRewardExitTipDialog(this);
            dialog.showWithData(moduleExcitationBean);

        }
    }

    public DayRewardFloatView dayRewardFloatView;

    @Override
    public void showRewardView(AdModuleExcitationBean moduleExcitationBean) {

        // The stub can be inflated only once, so the view is kept and later calls just push new
        // data with auto mode off.
        if(dayRewardFloatView == null) {
            ViewStub v = findViewById(R.id.day_reward_container);
            dayRewardFloatView = (DayRewardFloatView) v.inflate();
        }
        dayRewardFloatView.setAuto(false);
        dayRewardFloatView.setData(moduleExcitationBean);
    }

    @Override
    public void updateTipStatus(int status) {
        // Code 1 adds a wrap-content energy tip to the top activity's content view and 2 hides it.
        // Code 3 adds a full-screen close tip that hides itself when tapped, 4 hides that tip, and
        // any other code hides both. Repeating 1 or 3 inflates a new view, and the field then
        // points to the newest one.
        if(status == 1) {
            try {
                View decorView = AdCoreManager.getTopActivity().findViewById(android.R.id.content);
                if(decorView instanceof ViewGroup) {
                    energyTipView = View.inflate(this, R.layout.scenesdk_common_energy_tip_layout, null);

                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ((ViewGroup)decorView).addView(energyTipView, layoutParams);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if(status == 2) {
            if(energyTipView != null) {
                energyTipView.setVisibility(View.GONE);
            }
        } else if(status == 3) {
            try {
                View decorView = ActivityUtils.getTopActivity().findViewById(android.R.id.content);
                if(decorView instanceof ViewGroup) {
                    closeTipView = View.inflate(this,
                            R.layout.scenesdk_common_energy_close_tip_layout, null);
                    closeTipView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            if(closeTipView != null) {
                                closeTipView.setVisibility(View.GONE);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    ((ViewGroup)decorView).addView(closeTipView, layoutParams);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if(status == 4) {
            if(closeTipView != null) {
                closeTipView.setVisibility(View.GONE);
            }
        } else {

            if(energyTipView != null) {
                energyTipView.setVisibility(View.GONE);
            }

            if(closeTipView != null) {
                closeTipView.setVisibility(View.GONE);
            }
        }
    }

    public final void showGuideBar() {
        StringDecryptor.decrypt("");
        ViewUtils.show(guideBar);
    }

    public void hideGuideBar() {
        StringDecryptor.decrypt("");
        ViewUtils.hide(guideBar);
    }

    public final void showActionBar() {
        StringDecryptor.decrypt("");
        ViewUtils.show(actionBar);
    }

    public final void hideActionBar() {
        StringDecryptor.decrypt("");
        ViewUtils.hide(actionBar);
    }

    public final void showErrorView() {
        StringDecryptor.decrypt("");
        ViewUtils.show(errorView);
    }

    public final void hideErrorView() {
        StringDecryptor.decrypt("");
        ViewUtils.hide(errorView);
    }

    public final void showWebView() {
        StringDecryptor.decrypt("");
        ViewUtils.show(webView);
    }

    public final void hideWebView() {
        StringDecryptor.decrypt("");
        ViewUtils.hide(webView);
    }

    public void showConfirmDialog() {
        // Confirming opens the image picker; cancelling answers the pending callbacks with null,
        // so the page's input is not left waiting.
        ConfirmDialogHelper.getInstance()
                .show(this, StringDecryptor.decrypt(""), new Runnable() {
                            @Override
                            public void run() {
                                openFileChooser();
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                clearFileCallbacks();
                            }
                        });
    }

    /**
     * 选择文件
     */
    public void openFileChooser() {
        // Request code 10000 routes the result into the picker branch of onActivityResult, which
        // resolves the returned URI to a file path.
        Intent i = new Intent();
        i.setAction(StringDecryptor.decrypt(""));
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(""));
        startActivityForResult(i, 10000);
    }

    private void onTaskViewTick(int tick) {
        // Each timer tick adds a fixed 500 progress whatever the tick value.
        webTaskView.addProgress(500);
    }

    /**
     * 页面跳转时通知任务视图，首次加载不计入
     */
    public final void onWebJump(WebView view, String url) {
        // The first navigation only sets firstPageLoaded, and every later one starts the task
        // view; while no task view exists nothing is recorded, so counting begins only once the
        // view is present.
        if (taskEnabled && webTaskView != null) {
            if (firstPageLoaded) {
                webTaskView.start();
            }
            firstPageLoaded = true;
        }
    }

    @Override
    public void enablePullToRefresh(boolean enabled) {
        if(pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enabled);
        }
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        if (takeOverBackPressed) {
            if (webView != null && pageLoaded && !loadError) {
                WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void checkJumpUrl() {
        if (backUrl != null) {
            TextUtils.isEmpty(backUrl.trim());
        }
    }
}
