/*
 * Hosts a pull-to-refresh WebView inside a RelativeLayout and manages its page load, loading
 * spinner, error view and JavaScript bridge. After inflation it registers on the EventBus, binds
 * its child views, and installs the chrome, page and download clients. It also creates a
 * main-thread Handler and a timeout task. Callers must call initWebViewInterface before loadWebUrl
 * or postWebUrl, because loadUrl does nothing while the bridge object is null. Each load shares
 * the flags mHasError, mIsTimeout, mLoadSuccess and mHadHandleFinishRender among loadUrl, the
 * timeout task, the page client and the progress callback, which together decide whether the page
 * or the error view ends up shown. EventBus events route JavaScript messages to the instance whose
 * bridge flag was posted by the last onResume, and destroy releases the views, handler and
 * subscription.
 */
package com.xm.ark.adcore.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonConfirmDialog;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.RefreshLayout;
import unnamed.WebLoadListener;
import unnamed.FileChooserWebChromeClient;
import unnamed.WebBridgeUtils;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.UserIdChangeEvent;
import unnamed.WebNotifyEvent;
import unnamed.OnRefreshListener;
import unnamed.AdCoreManager;

/**
 * Also acts as the default container handed to the JS bridge, and relays file chooser requests to
 * an optional external callback.
 */
public class SceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer, FileChooserWebChromeClient.FileChooserCallBack {

  public ObservableWebView mContentWebView;
  public CommonErrorView mNodataView;
  public CommonPageLoading mPageLoading;
  public CommonPullToRefreshWebView mPullToRefreshWebView;
  public SceneSdkBaseWebInterface mWebAppInterface;
  private ViewGroup mFlAdContainer;
  public final String TAG = getClass().getSimpleName();
  /**
   * Timeout in milliseconds: 30 * 1000 = 30000, so the error view appears if progress has not
   * reached 100 within 30 s of loadUrl.
   */
  public final long LOAD_TIME_OUT = 30 * 1000;
  public Handler mHandler;
  /**
   * Set by main-frame load errors, by the timeout, or by a lost network before the page finishes.
   * It is read at progress 100 to pick the page or the error view, and by reFreshData to choose a
   * full reload.
   */
  public boolean mHasError = false;
  /**
   * Set only by the timeout task, so the next progress-100 callback skips its view switching once
   * and leaves the error view in place.
   */
  public boolean mIsTimeout = false;
  public boolean mLoadSuccess = false;
  private RefreshListener mOnRefreshProxyListener;
  private LoadListener mILoadListener;
  public boolean DEBUG = AdCoreManager.isDebug();
  public String mUrl;
  public boolean mWithHead = true;
  private boolean mUsePost = true;
  private String mPostData;
  /**
   * Guards the progress-100 handling so it runs once per load; cleared when a page starts or a new
   * load begins.
   */
  private boolean mHadHandleFinishRender = false;
  public boolean callbackWhenResumAndPause = true;
  private boolean mHadUploadResponse = false;
  private boolean mHadUploadFinishEvent = false;
  private long mStartLoadTime;
  private SceneAdPath mAdPath = null;
  public boolean whenLoginReloadPage;
  private DayRewardFloatView mDayRewardFloatView;
  public ViewGroup mNativeAdGroup;
  /**
   * Whether this instance forwards WebMessageEvent to its page. It is updated from WebNotifyEvent
   * and stays true until the first such event arrives.
   */
  private boolean mOnNotify = true;
  private WebLoadListener mWebLoadListener;
  /**
   * Kept so that a callback set before inflation is still applied in initWebView.
   */
  private ObservableWebView.ScrollChangedCallback mOnScrollChangedCallback;
  private boolean takeOverBackPressed;
  private FileChooserWebChromeClient.FileChooserCallBack mOpenFileChooserCallBack;

  public SceneSdkWebView(Context context) {
    super(context);
  }

  public SceneSdkWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // The subscription is undone only in destroy, so destroy must be called to stop event delivery
    // to this view.
    EventBusUtil.register(this);
    initView();
    initData();
  }

  private void initData() {
    // Both the handler and the timeout task must exist before loadUrl runs; loadUrl skips
    // scheduling the timeout if either is null.
    initHandler();
    initTimeoutRunable();
  }

  private void initHandler() {
    mHandler = new Handler(Looper.getMainLooper());
  }

  public Runnable mTimeoutRunnable;

  public void initTimeoutRunable() {
    // Runs on the main looper LOAD_TIME_OUT ms after loadUrl unless progress 100 removes it first.
    // It sets both flags so the later progress-100 callback leaves the error view showing.
    mTimeoutRunnable = new Runnable() {
      @Override
      public void run() {
        mIsTimeout = true;
        mHasError = true;
        if (mPullToRefreshWebView != null) {
          //网络加载超时自动停止刷新
          mPullToRefreshWebView.finishRefresh();
        }
        hideContentView();
        hideLoadingPage();
        showNoDataView();

      }
    };
  }

  public void initView() {
    // The error view's refresh button reloads the current mUrl through the same loadUrl path.
    mNodataView = (CommonErrorView) findViewById(R.id.no_data_view);
    mNodataView.setRefrshBtClickListner((view) -> {
      loadUrl();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    });
    mPageLoading = (CommonPageLoading) findViewById(R.id.page_loading);
    mPullToRefreshWebView = (CommonPullToRefreshWebView) findViewById(R.id.share_order_webView);
    mPullToRefreshWebView.setEnableLoadMore(false);
    // Pull-to-refresh stays off until a caller enables it with enablePullToRefresh.
    enablePullToRefresh(false);
    mFlAdContainer = (ViewGroup) findViewById(R.id.fl_ad_container);
    initWebView();
  }

  public void initWebView() {
    this.mContentWebView = (ObservableWebView) mPullToRefreshWebView.getRefreshableView();
    mContentWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
    WebBridgeUtils.initWebViewSettings(getContext(), mContentWebView, DEBUG);
    mContentWebView.setWebChromeClient(
        new FileChooserWebChromeClient(SceneSdkWebView.this) {
          @Override
          public void onProgressChanged(WebView webView, int newProgress) {
            // Progress can reach 100 more than once per load, and mHadHandleFinishRender lets only
            // the first one switch views. Example: the timeout fires at 30 s, then progress hits
            // 100. onLoaded runs, mIsTimeout is cleared, and the method returns with the error
            // view still shown and the flag still false.
            if (!mHadHandleFinishRender && newProgress >= 100) {
              //加载成功、加载失败、停止加载都会运行该方法
              // 通知加载结束
              if (mILoadListener != null) {
                mILoadListener.onLoaded();
              }
              onRefreshComplete();
              if (mIsTimeout) {
                mIsTimeout = false;
                return;
              }
              mHadHandleFinishRender = true;
              // mHasError is cleared after the error view is shown, so a later refresh that
              // reaches 100 without new errors shows content.
              if (!mHasError) {
                mLoadSuccess = true;
                hideLoadingPage();
                hideNoDataView();
                showContentView();
                showRefreshWebView();
              } else {
                showNoDataView();
                hideLoadingPage();
                hideContentView();
                hideRefreshWebView();
                mHasError = false;
              }
              // Cancels the pending timeout so it cannot replace a finished page with the error
              // view.
              if (mHandler != null && mTimeoutRunnable != null) {
                mHandler.removeCallbacks(mTimeoutRunnable);
              }
              if (null != mWebLoadListener) {
                mWebLoadListener.onComplete();
              }
            } else if (!Machine.isNetworkOK(getContext())) {
              //如果还没有加载就断网了，标记为错误
              mHasError = true;
            }
            // Progress is forwarded on every callback. When a callback is not the first handled
            // finish and the network is down, mHasError was set just above, so a pending finish
            // will show the error view.
            if (null != mWebLoadListener) {
              mWebLoadListener.onProgressChanged(newProgress);
            }
          }

          @Override
          public void onReceivedTitle(WebView view, String title) {
            if (null != mWebLoadListener) {
              mWebLoadListener.onReceivedTitle(title);
            }
          }
        });
    mContentWebView.setWebViewClient(
        new WebViewClient() {

          @Override
          public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            // Each page start clears the outcome flags, so errors from a previous navigation don't
            // carry over.
            mHasError = false;
            mLoadSuccess = false;
            mHadHandleFinishRender = false;
          }

          @Override
          public void onReceivedError(
              WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // Before API 23 this legacy overload is the only error callback, so any error marks
            // the load failed. On newer versions the request-based overload below decides instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
              mHasError = true;
            }
          }

          @TargetApi(Build.VERSION_CODES.M)
          @Override
          public void onReceivedError(
              WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures count; a failing image or script inside the page still lets
            // the content view show.
            if (request.isForMainFrame()) {
              mHasError = true;
            }
          }

          /**
           * @param view    the WebView that is initiating the callback.
           * @param handler an SslErrorHandler object that will handle the user's
           *                response.
           * @param error   the SSL error object.
           */
          @Override
          public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                         SslError error) {
            // Any certificate error cancels the request instead of proceeding.
            handler.cancel();
          }

          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links that WebBridgeUtils handles itself are consumed without loading anything.
            if (WebBridgeUtils.handleSpecialUrl(getContext(), url)) {
              return true;
            }
            mLoadSuccess = false;
            mHasError = false;
            try {
              JSONObject postJson = new JSONObject();
              Map<String, String> headHashMap = new HashMap<String, String>();
              // Builds the same body and header map as loadUrl: ad path info first, then the
              // device headers if mWithHead, then the mPostData keys. The mPostData keys replace
              // any same-named key already placed, because JSONObject.put overwrites.
              if (mAdPath != null) {
                JSONObject adAmpJson = new JSONObject();
                adAmpJson.put(StringDecryptor.decrypt(""), mAdPath.getActivityEntrance());
                adAmpJson.put(StringDecryptor.decrypt(""), mAdPath.getActivitySource());
                postJson.put(StringDecryptor.decrypt(""), adAmpJson);
                headHashMap.put(StringDecryptor.decrypt(""), adAmpJson.toString());
              }
              if (mWithHead) {

                JSONObject pheadJson = NetSeverUtils.getPheadJson(getContext());
                postJson.put(StringDecryptor.decrypt(""), pheadJson);
                headHashMap.put(StringDecryptor.decrypt(""), pheadJson.toString());

                JSONObject head2Json = AdCoreManager.getRequestHeader2();
                postJson.put(StringDecryptor.decrypt(""), head2Json);
                headHashMap.put(StringDecryptor.decrypt(""), head2Json.toString());
              }
              if (mPostData != null && !TextUtils.isEmpty(mPostData)) {
                JSONObject postDataJson = new JSONObject(mPostData);
                Iterator<String> iterator = postDataJson.keys();
                while (iterator.hasNext()) {
                  String key = iterator.next();
                  postJson.put(key, postDataJson.get(key));
                }
              }
              // Only URLs on the same host as mUrl get headers or POST data. Example: with mUrl on
              // host a.com, a link to b.com loads as a plain GET.
              if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(mUrl).getHost())) {
                // 外站链接不带设备头和提交数据
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
              } else if (mUsePost) {
                WebBridgeUtils.postUrl(view, url, postJson);
              } else {
                String postDataStr = postJson.toString();
                // If the built body is empty or equals the StringDecryptor value, a plain GET is
                // used; otherwise the header map is sent with the GET.
                if (TextUtils.isEmpty(postDataStr) || postDataStr.equals(StringDecryptor.decrypt(""))) {
                  view.loadUrl(url);
                  SensorsDataAutoTrackHelper.loadUrl2(view, url);
                } else {
                  view.loadUrl(url, headHashMap);
                  SensorsDataAutoTrackHelper.loadUrl2(view, url, headHashMap);
                }

              }
            } catch (Exception e) {
              // Any failure while building the JSON or parsing mPostData falls back to a plain GET
              // of the link.
              view.loadUrl(url);
              SensorsDataAutoTrackHelper.loadUrl2(view, url);
            }
            // This counts as a new load, so flags and the start time are reset as in loadUrl.
            // Unlike loadUrl, no timeout is scheduled and the loading page is not shown.
            mHadUploadResponse = false;
            mHadUploadFinishEvent = false;
            mHadHandleFinishRender = false;
            mStartLoadTime = System.currentTimeMillis();
            if (null != mWebLoadListener) {
              mWebLoadListener.onLoadUrl(url);
            }
            // Returning true means WebView never loads the link itself; every navigation goes
            // through the calls above.
            return true;
          }
        });

    mContentWebView.setDownloadListener(new DownloadListener() {
      @Override
      public void onDownloadStart(final String url, String userAgent,
                                  String contentDisposition, String mimetype,
                                  long contentLength) {
        final CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());
        String fileNameTemp = "";
        // The file name comes from the first non-empty URL segment that contains a StringDecryptor
        // marker, cut just after the end of that marker. Example: a segment with a 4-character
        // marker at index 10 gives characters 0 to 13.
        if (url != null) {
          String[] urlSplit = url.split(StringDecryptor.decrypt(""));
          for (String str : urlSplit) {
            if (!TextUtils.isEmpty(str) && str.contains(StringDecryptor.decrypt(""))) {
              fileNameTemp =
                  str.substring(0, str.indexOf(StringDecryptor.decrypt(""))
                      + StringDecryptor.decrypt("").length());
              break;
            }

          }

        }
        // If the URL gave no name, the Content-Disposition header is used instead, taking the text
        // from 9 characters past the match start.
        if (TextUtils.isEmpty(fileNameTemp) && !TextUtils.isEmpty(contentDisposition)) {
          int index = contentDisposition.indexOf(StringDecryptor.decrypt(""));
          if (index >= 0) {
            index += 9;
            fileNameTemp = contentDisposition.substring(index);
          }
        }

        // Decoding failures are ignored, and the undecoded name is kept.
        try {
          fileNameTemp = URLDecoder.decode(fileNameTemp, StringDecryptor.decrypt(""));
        } catch (Exception e) {
        }
        final String fileName = fileNameTemp;
        String host = "";
        if (url != null) {
          host = Uri.parse(url).getHost();
        }
        dialog.setDialogTitle(StringDecryptor.decrypt(""));//设置弹窗标题
        // The subtitle is formatted with the host and, when a name was found, that name wrapped in
        // two StringDecryptor strings. With no name, an empty string is passed.
        dialog.setSubTitle(String.format(StringDecryptor.decrypt(""), host,
            TextUtils.isEmpty(fileName) ? "" : StringDecryptor.decrypt("") + fileName + StringDecryptor.decrypt("")));//设置弹窗副标题
        dialog.setPositiveText(StringDecryptor.decrypt(""));//设置B按钮文案
        dialog.setNegativeText(StringDecryptor.decrypt(""));//设置A按钮文案
        dialog.setButtonClickListener(new CommonConfirmDialog.ButtonClickListener() {
          @Override
          public void onButtonAClick() {
            dialog.dismiss();
          }

          @Override
          public void onButtonBClick() {
            // Errors from the bridge download call are swallowed, and the dialog closes either
            // way.
            try {
              mWebAppInterface.downloadFile(fileName, url);
            } catch (Exception e) {
            }
            dialog.dismiss();
          }

        });
        dialog.show();
      }
    });

    mContentWebView.setOnScrollChangedCallback(mOnScrollChangedCallback);
    // A pull gesture calls reFreshData, which reloads fully only after an error.
    mPullToRefreshWebView.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        if (mContentWebView != null) {
          reFreshData();
        }
      }
    });
  }


  public void initWebViewInterface() {
    initWebViewInterface(null);
  }

  /**
   * webView set interface
   *
   * @param baseWebViewContainer
   */
  public void initWebViewInterface(IBaseWebViewContainer baseWebViewContainer) {
    // Without a web view no bridge is created, and loadUrl keeps returning early.
    if (mContentWebView == null) {
      return;
    }
    // A null container makes this view the container that the bridge calls back into.
    if (baseWebViewContainer == null) {
      mWebAppInterface = new SceneSdkBaseWebInterface(getContext(), mContentWebView, this);
    } else {
      mWebAppInterface = new SceneSdkBaseWebInterface(getContext(), mContentWebView, baseWebViewContainer);
    }

    mContentWebView.setJavascriptInterface(mWebAppInterface);
  }

  public void addJavascriptInterface(Object object) {
    mContentWebView.addJavascriptInterface(object);
  }


  public void setFileChooserCallBack(FileChooserWebChromeClient.FileChooserCallBack callback) {
    this.mOpenFileChooserCallBack = callback;
  }

  @Override
  public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
    if (mOpenFileChooserCallBack != null) {
      mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
    }
  }

  @Override
  public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback) {
    if (mOpenFileChooserCallBack != null) {
      mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback);
    }
  }


  public void setLoadListener(LoadListener listener) {
    this.mILoadListener = listener;
  }

  public void setOnRefreshProxyListener(RefreshListener listener) {
    this.mOnRefreshProxyListener = listener;
  }

  public void setCusWebLoadListener(WebLoadListener mWebLoadListener) {
    this.mWebLoadListener = mWebLoadListener;
  }
  /**
   * Reloads through WebView directly, so unlike loadUrl it shows no loading page and starts no
   * timeout.
   */
  public void reLoadUrl() {
    if (mContentWebView != null) {
      mContentWebView.reload();
    }
  }
  /**
   * Switches to GET. mPostData is left as is, so data from an earlier postWebUrl call is still
   * merged into the header body.
   */
  public void loadWebUrl(String url, boolean withPHead) {
    mUsePost = false;
    mUrl = url;
    mWithHead = withPHead;
    loadUrl();
  }

  /**
   * postData must be a JSON object string. Otherwise parsing throws inside loadUrl, no request is
   * sent, and the timeout shows the error view after 30 s.
   */
  public void postWebUrl(String url, String postData, boolean withPHead) {
    mUrl = url;
    mUsePost = true;
    mWithHead = withPHead;
    mPostData = postData;
    loadUrl();
  }


  /**
   * Always returns null.
   */
  public JSONObject getPostData() {
    return null;
  }

  public void loadUrl() {
    // These resets happen even when the method returns early below.
    mHadUploadResponse = false;
    mHadUploadFinishEvent = false;
    mHadHandleFinishRender = false;
    mStartLoadTime = System.currentTimeMillis();
    // Both the web view and the bridge are required. Before initWebViewInterface or after destroy,
    // the method returns here and nothing loads.
    if (mContentWebView == null || mWebAppInterface == null) {
      return;
    }
    mLoadSuccess = false;
    mHasError = false;
    showLoadingPage();
    // Ends any running pull-to-refresh animation and notifies the refresh proxy at the start of
    // the load.
    onRefreshComplete();
    hideNoDataView();
    hideContentView();
    if (mHandler != null && mTimeoutRunnable != null) {
      // Removing first keeps at most one timeout pending when loads overlap; the task is cancelled
      // again at progress 100.
      mHandler.removeCallbacks(mTimeoutRunnable);
      mHandler.postDelayed(mTimeoutRunnable, LOAD_TIME_OUT);
    }

    // Any exception here is swallowed, so a bad mPostData leaves the loading page up until the
    // timeout swaps in the error view.
    try {
      JSONObject postJson = new JSONObject();
      Map<String, String> headHashMap = new HashMap<String, String>();
      if (mAdPath != null) {
        JSONObject adAmpJson = new JSONObject();
        adAmpJson.put(StringDecryptor.decrypt(""), mAdPath.getActivityEntrance());
        adAmpJson.put(StringDecryptor.decrypt(""), mAdPath.getActivitySource());
        postJson.put(StringDecryptor.decrypt(""), adAmpJson);
        headHashMap.put(StringDecryptor.decrypt(""), adAmpJson.toString());
      }
      if (mWithHead) {

        JSONObject pheadJson = NetSeverUtils.getPheadJson(getContext());
        postJson.put(StringDecryptor.decrypt(""), pheadJson);
        headHashMap.put(StringDecryptor.decrypt(""), pheadJson.toString());

        JSONObject head2Json = AdCoreManager.getRequestHeader2();
        postJson.put(StringDecryptor.decrypt(""), head2Json);
        headHashMap.put(StringDecryptor.decrypt(""), head2Json.toString());
      }
      if (mPostData != null && !TextUtils.isEmpty(mPostData)) {
        JSONObject postDataJson = new JSONObject(mPostData);
        Iterator<String> iterator = postDataJson.keys();
        while (iterator.hasNext()) {
          String key = iterator.next();
          postJson.put(key, postDataJson.get(key));
        }
      }
      // POST mode sends the JSON body via WebBridgeUtils. GET mode sends the same sections as
      // request headers, one header per section.
      if (mUsePost) {
        WebBridgeUtils.postUrl(mContentWebView, mUrl, postJson);
      } else {
        String postDataStr = postJson.toString();
        if (TextUtils.isEmpty(postDataStr) || postDataStr.equals(StringDecryptor.decrypt(""))) {
          mContentWebView.loadUrl(mUrl);
          SensorsDataAutoTrackHelper.loadUrl2(mContentWebView, mUrl);
        } else {
          mContentWebView.loadUrl(mUrl, headHashMap);
          SensorsDataAutoTrackHelper.loadUrl2(mContentWebView, mUrl, headHashMap);
        }
      }
    } catch (Exception e) {

    }

  }

  public String getFirstUrl() {
    return mUrl;
  }

  public void reFreshData() {
    if (mContentWebView == null) {
      return;
    }
    // After an error the page is loaded again from mUrl; otherwise a StringDecryptor script runs
    // in the current page instead of a reload.
    if (mHasError) {
      loadUrl();
    } else {
      WebBridgeUtils.loadJavascript(mContentWebView, StringDecryptor.decrypt(""));
    }
  }

  @Override
  public void onRefreshComplete() {
    if (mPullToRefreshWebView != null) {
      mPullToRefreshWebView.finishRefresh();
    }

    if (mOnRefreshProxyListener != null) {
      mOnRefreshProxyListener.onComplete();
    }
  }

  public void hideContentView() {
    ViewUtils.hide(mContentWebView);

  }

  public void showContentView() {
    ViewUtils.show(mContentWebView);
  }

  public void hideLoadingPage() {
    ViewUtils.hide(mPageLoading);
  }

  public void showLoadingPage() {
    ViewUtils.show(mPageLoading);
  }

  public void hideNoDataView() {

    ViewUtils.hide(mNodataView);
  }

  public void showNoDataView() {
    ViewUtils.show(mNodataView);
  }

  public void hideRefreshWebView() {
    ViewUtils.hide(mPullToRefreshWebView);
  }

  public void showRefreshWebView() {
    ViewUtils.show(mPullToRefreshWebView);
  }

  public WebView getWebView() {
    return mContentWebView;
  }

  /**
   * Returns null when the view was inflated with a non-Activity context, in which case close does
   * nothing.
   */
  public Activity getActivity() {
    Context context = getContext();
    if (context instanceof Activity) {
      return (Activity) context;
    } else {
      return null;
    }
  }

  @Override
  public ViewGroup getBannerContainer() {
    return mFlAdContainer;
  }

  public ViewGroup getNativeAdGroup() {
    // Looked up on first call and cached afterwards.
    if (null == mNativeAdGroup) {
      mNativeAdGroup = findViewById(R.id.native_ad_group);
    }
    return mNativeAdGroup;
  }

  @Override
  public void close() {
    Activity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  @Override
  public void showLoadingDialog() {

  }

  @Override
  public void hideLoadingDialog() {

  }

  @Override
  public void updateTipStatus(int status) {

  }

  @Override
  public void showRewardView(AdModuleExcitationBean excitationBean) {
    if (mDayRewardFloatView == null) {
      // Inflated only on the first call. A ViewStub removes itself from the hierarchy when
      // inflated, so the cached view is reused afterwards.
      mDayRewardFloatView =
          (DayRewardFloatView) ((ViewStub) findViewById(R.id.day_reward_container)).inflate();
    }
    mDayRewardFloatView.setAuto(false);
    mDayRewardFloatView.setData(excitationBean);

  }

  /**
   * 设置离开激励提醒视图
   *
   * @param excitationBean
   */
  @Override
  public void showExitRewardView(AdModuleExcitationBean excitationBean) {
    // Nothing is shown for a null bean, and each call creates a new dialog.
    if (excitationBean != null) {
      DayRewardExitTipDialog rewardTipDialog = new DayRewardExitTipDialog(getActivity());
      rewardTipDialog.showReward(excitationBean);
    }
  }

  @Override
  public void setActionButtons(String actionButtons) {

  }

  public void setOnScrollChangedCallback(
      ObservableWebView.ScrollChangedCallback onScrollChangedCallback) {
    // Also stored so that initWebView applies it if the web view does not exist yet.
    mOnScrollChangedCallback = onScrollChangedCallback;
    if (mContentWebView != null) {
      mContentWebView.setOnScrollChangedCallback(onScrollChangedCallback);
    }
  }

  /**
   * After this the instance cannot load again: loadUrl returns early on the null web view, and the
   * timeout task is gone.
   */
  public void destroy() {
    //clear web view
    if (mPullToRefreshWebView != null) {
      mPullToRefreshWebView.finishRefresh();
      mPullToRefreshWebView.clearAnimation();
      mPullToRefreshWebView = null;
    }
    if (mContentWebView != null) {
      WebBridgeUtils.destroyWebView(mContentWebView);
      mContentWebView = null;
    }
    if (mWebAppInterface != null) {
      mWebAppInterface.destroy();
      mWebAppInterface = null;
    }
    if (mPageLoading != null) {
      mPageLoading.clearAnimation();
      mPageLoading = null;
    }
    if (mNodataView != null) {
      mNodataView.setRefrshBtClickListner(null);
      mNodataView = null;
    }
    if (mWebLoadListener != null) {
      mWebLoadListener = null;
    }
    setLoadListener(null);
    setFileChooserCallBack(null);
    if (null != mHandler) {
      // Passing null removes every pending callback, including a scheduled timeout task.
      mHandler.removeCallbacksAndMessages(null);
      mHandler = null;
    }
    mTimeoutRunnable = null;
    // Stops the three @Subscribe handlers from being called on this instance.
    EventBusUtil.unregister(this);
  }

  public boolean canGoBack() {
    return mContentWebView != null && mContentWebView.canGoBack();
  }

  public void goBack() {
    if (mContentWebView != null) {
      mContentWebView.goBack();
    }
  }

  public void setAdPath(SceneAdPath adPath) {
    mAdPath = adPath;
  }

  public void enableReloadWhenLogin(boolean enable) {
    whenLoginReloadPage = enable;
  }

  public void enableOnResumeOnPause(boolean enable) {
    callbackWhenResumAndPause = enable;
  }

  public void enablePullToRefresh(boolean enable) {
    if (mPullToRefreshWebView != null) {
      mPullToRefreshWebView.setEnableRefresh(enable);
    }
  }

  public void pullToRefresh() {
    if (mPullToRefreshWebView != null) {
      mPullToRefreshWebView.autoRefresh();
    }
  }

  public void reload() {
    loadUrl();
  }

  @Override
  public void enableOnBackPressed(boolean enable) {
    takeOverBackPressed = enable;
  }

  public boolean onBackPress() {
    //返回键事件传递给web处理
    if (takeOverBackPressed) {
      // When back is taken over, the key is handed to the page via a StringDecryptor script, and
      // the true result tells the caller not to handle it further.
      WebBridgeUtils.loadJavascript(mContentWebView, StringDecryptor.decrypt(""));
    }
    return takeOverBackPressed;
  }


  public void onResume() {
    if (mWebAppInterface != null) {
      // Posts a notify event with what 0 and this bridge's flag. Every registered instance
      // receives it in onWebNotifyEvent, and only the one with the matching flag keeps forwarding
      // messages.
      WebBridgeUtils.postNotifyEvent(0, mWebAppInterface.getUniqueFlag());
    }
    if (callbackWhenResumAndPause) {
      // The lifecycle scripts run only while callbackWhenResumAndPause is true, which is the
      // default.
      WebBridgeUtils.loadJavascript(mContentWebView, StringDecryptor.decrypt(""));
    }
  }

  public void onPause() {
    if (callbackWhenResumAndPause) {
      WebBridgeUtils.loadJavascript(mContentWebView, StringDecryptor.decrypt(""));
    }

  }

  public interface LoadListener {
    /**
     * Called at progress 100, including a finish that arrives after the timeout has already shown
     * the error view.
     */
    void onLoaded();
  }

  public interface RefreshListener {
    void onComplete();
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWebNotifyEvent(WebNotifyEvent event) {
    if (event == null || mContentWebView == null) {
      return;
    }
    // Only what 0 changes routing. Example: views A and B are alive and B resumes, so B's flag is
    // posted; A sets mOnNotify false and B sets it true. Null data or a missing bridge resets it
    // to true.
    if (event.getWhat() == 0) {

      String flag = "";
      if (mWebAppInterface != null && event.getData() != null) {
        flag = mWebAppInterface.getUniqueFlag();
        mOnNotify = flag.equals(event.getData());
      } else {
        mOnNotify = true;
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWebMessageEvent(WebMessageEvent event) {
    // Messages are dropped while another instance holds the notify focus.
    if (!(mOnNotify && event != null && mContentWebView != null)) {
      return;
    }
    if (event.getWhat() == 0) {
      WebMessageData data = event.getData();
      // The message text and id are wrapped into a script built by WebBridgeUtils and run in the
      // page.
      WebBridgeUtils.loadJavascript(mContentWebView, WebBridgeUtils.buildJavascript(
          StringDecryptor.decrypt(""),
          data.getMessage(), data.getId()));
    }

  }

  /**
   * login event accept
   *
   * @param event
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void handleUserIdChangeEvent(UserIdChangeEvent event) {
    if (event != null && mContentWebView != null) {
      // An event with what 1 reloads the page only if enableReloadWhenLogin(true) was called.
      if (event.getWhat() == 1 && whenLoginReloadPage) { //change user after login
        loadUrl();
      }
    }
  }

}
