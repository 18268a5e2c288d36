/*
 * start() is shared with FeedTestDialogActivity, which passes an Intent for its own class; both
 * store the position ID under EXTRA_AD_POSITION_ID, which onCreate reads back into a
 * SceneAdRequest for the AdWorker.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdLoadCallback;

/**
 * 开屏广告测试页：加载输入的广告位，加载成功后显示在整页容器里，失败或关闭时退出
 */
public class SplashTestActivity extends Activity {

    public static final String EXTRA_AD_POSITION_ID = "adPositionId";

    /**
     * A field so the anonymous callback can call showAd on it once loading succeeds.
     */
    public AdWorker adWorker;

    public static void startSplashTest(Context context, String adPositionId) {
        Intent intent = new Intent(context, SplashTestActivity.class);
        start(context, intent, adPositionId);
    }

    static void start(Context context, Intent intent, String adPositionId) {
        intent.putExtra(EXTRA_AD_POSITION_ID, adPositionId);
        // Launching from a non-Activity context such as the Application needs a new task, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout adContainer = new FrameLayout(this);
        setContentView(adContainer);
        AdWorkerParams params = new AdWorkerParams();
        // The ad is placed in this container, which is the whole content view.
        params.setBannerContainer(adContainer);
        adWorker = new AdWorker(this, new SceneAdRequest(getIntent().getStringExtra(EXTRA_AD_POSITION_ID)), params, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                adWorker.showAd(SplashTestActivity.this);
            }

            @Override
            public void onAdFailed(String errorInfo) {
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        // Runs after adWorker is assigned, since the callbacks read that field.
        adWorker.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the worker whether the ad showed, failed or closed.
        adWorker.destroy();
    }
}
