package com.xm.ark.support.functions.sign_fuli.fragment;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;

import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.view.JudgeNestedScrollView;

import java.net.URLEncoder;

import unnamed.StringDecryptor;

public class SceneSdkSignFragment extends BaseFragment {

    public SceneSdkWebView webView;

    public String startFrom= StringDecryptor.decrypt("");

    public JudgeNestedScrollView scrollView;
    public Rect scrollRect = new Rect();

    public static final String signUrl = StringDecryptor.decrypt("");

    public static final String KEY_START_FROM = StringDecryptor.decrypt("");
    public boolean isHideStatusBar = true;
    public SceneAdPath adPath;

    public static SceneSdkSignFragment newInstance() {
        return new SceneSdkSignFragment();
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
        int WEB_URL_DEBUG_NUM=10;
        for(int i=0;i<WEB_URL_DEBUG_NUM;i++){
        }
    }

    @Override
    public int getLayoutId() {
        int WEB_URL_DEBUG_NUM=10;
        for(int i=0;i<WEB_URL_DEBUG_NUM;i++){
        }
        return R.layout.sceneadsdk_sign_fuli_fragment;
    }

    @Override
    public void initData() {
        if(webView!=null){
            webView.initWebViewInterface();
            webView.setAdPath(adPath);
            webView.loadWebUrl(getSignWebUrl(),true);
        }
    }

    @Override
    public void initView() {
        webView= (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        webView.enablePullToRefresh(true);
    }

    public final String getSignWebUrl(){
        String webUrlEncode="";
        try {
            webUrlEncode= URLEncoder.encode(startFrom, StringDecryptor.decrypt(""));
        }catch (Exception e){
        }
        return NetSeverUtils.getWebUrl(StringDecryptor.decrypt("") +webUrlEncode );
    }

    @Override
    public boolean onBackPressed() {
        if(webView!=null){
            return webView.onBackPress();
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(webView!=null){
            webView.destroy();
            webView=null;
        }
        if(scrollView!=null){
            scrollView.removeCallbacks(null);
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            scrollView=null;
        }
        int WEB_URL_DEBUG_NUM=10;
        for(int i=0;i<WEB_URL_DEBUG_NUM;i++){
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(webView!=null){
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getUserVisibleHint()){
            if(webView!=null){
                webView.onResume();
            }
        }
    }

    public void setIsHideStatusBar(boolean isHideStatusBar) {
        this.isHideStatusBar = isHideStatusBar;
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(mIsInitData){
            if(webView!=null){
                if(isVisibleToUser){
                    webView.onResume();
                }else{
                    webView.onPause();
                }
            }
        }
    }
}
