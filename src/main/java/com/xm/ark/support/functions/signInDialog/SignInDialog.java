package com.xm.ark.support.functions.signInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdCoreManager;
import unnamed.AdLifecycleInit;
import unnamed.AdLoadCallback;
import unnamed.BrowserLauncher;
import unnamed.EventBus;
import unnamed.ImageLoadHelper;
import unnamed.ImageLoadListener;
import unnamed.StringDecryptor;

public class SignInDialog extends BaseActivity implements View.OnClickListener {
    public static final String TRACK_TAG = StringDecryptor.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringDecryptor.decrypt("");
    public static final String CONFIG = StringDecryptor.decrypt("");
    public static final String DOUBLE_AD_SLOT = StringDecryptor.decrypt("");
    public static final String BANNER_AD_SLOT = StringDecryptor.decrypt("");
    public static final String CLOSE_AD_SLOT = StringDecryptor.decrypt("");
    public static final String JDD_AD_SLOT = StringDecryptor.decrypt("");
    public static final String CONFIG_STRING = StringDecryptor.decrypt("");

    public int signCount = 0;

    public int[] dayPointIds = new int[]{0,
            R.id.sign_point1,
            R.id.sign_point2,
            R.id.sign_point3,
            R.id.sign_point4,
            R.id.sign_point5,
            R.id.sign_point6
            , R.id.sign_point7};
    public int[] countPointIds = new int[]{R.id.tv_sign_3count_point1,
            R.id.tv_sign_3count_point2,

    };

    public View winningAnimView;

    public Button moreButton;
    public RelativeLayout generalWinningContent;

    public ImageView headImage;
    public TextView videoAdButton;
    public TextView doubleButton;
    public LinearLayout adLayout;

    public SignInDialogBean signInData;

    public TickerView tickerView;
    public boolean videoAdLoaded;

    public Context context;
    public AdWorker doubleAdWorker;
    public boolean doubleAdLoaded;

    public AdWorker jddAdWorker;//激励视频广告

    public AdWorker closeAdWorker;//关闭时展示的广告
    public boolean closeAdLoaded; //关闭时展示的广告是否加载成功


    public Handler handler;
    public int countdown = 0;
    public Timer countdownTimer;
    public SceneAdPath adPath;
    public AdWorker bannerAdWorker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_sign_in_dialog);
        doubleAdLoaded = false;
        closeAdLoaded = false;
        context = this;


        generalWinningContent = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringDecryptor.decrypt(""));
        tickerView.setTypeface(typeface);

        headImage = findViewById(R.id.sceneadsdk_headImage);

        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);

        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);

        videoAdButton = findViewById(R.id.sceneAdSd_video_ad_btn);
        videoAdButton.setOnClickListener(this);

        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);

        winningAnimView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        EventBus.getDefault().register(this);

        parseIntentConfig();

        bindSignInData();
        if (signInData == null) {
            return;
        }

        initDoubleAdWorker();
        loadBannerAd();
        loadCloseAd();
        loadJddAd();
        //上报签到触达
        reportSignInStatusAction(StringDecryptor.decrypt(""));
    }

    public final void loadCloseAd() {
        if (closeAdWorker != null) {
            return;
        }
        closeAdWorker = new AdWorker(this, createAdRequest(CLOSE_AD_SLOT), null, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                closeAdLoaded = true;
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        closeAdWorker.requestPreload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                if (event.getData().getIsShow() == 1 && closeAdLoaded) {
                    if (closeAdWorker != null) {
                        closeAdWorker.showAd(this);
                        generalWinningContent.setVisibility(View.INVISIBLE);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 请求激励视频广告
     */
    public final void loadJddAd() {
        if (jddAdWorker != null) {
            return;
        }
        jddAdWorker = new AdWorker(this, createAdRequest(JDD_AD_SLOT), null, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                videoAdLoaded = true;
            }

            @Override
            public void onRewardFinish() {
                runOnUiThread(()->hideCloseButton());
                SignInDialogController.getIns(getDialogContext(SignInDialog.this)).postJddSignInThreeTimesAward();
            }

            private void hideCloseButton() {
                getVideoAdButton(SignInDialog.this).setVisibility(View.GONE);
            }
        });

        jddAdWorker.requestPreload();
    }

    /**
     * 接收签到奖励数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showJddAward(SignInJddDataEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getWhat()) {
            case 2:
                SignInJddAwardBean data = event.getData();
                if (data == null) {
                    ToastUtils.showSingleToast(this, StringDecryptor.decrypt(""));
                    return;
                }
                int coinCount = data.getCoinCount();
                if (signCount == 3) {
                    ToastUtils.showSingleToast(this, String.format(StringDecryptor.decrypt(""), coinCount));
                } else {
                    //累加奖励金币数量
                    tickerView.setText(String.valueOf(signInData.getReward() + coinCount));
                }
                break;


            case 3:
                Toast.makeText(getApplicationContext(), StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

    /**
     * 接收签到翻倍数据的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getWhat()) {
            case 2:
                ((BaseActivity) context).hideDialog();
                break;

            case 1:

                if (isSignCountValid()) {
                    return;
                } else {
                    ((BaseActivity) context).hideDialog();
                    tickerView.setText(String.valueOf(signInData.getReward() * 2));
                    moreButton.setText(StringDecryptor.decrypt(""));
                }
                break;

            default:
                break;
        }
    }

    /**
     * 请求Banner广告
     */
    public final void loadBannerAd() {

        if (bannerAdWorker != null) {
            return;
        }

        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(findViewById(R.id.xmSceneAdContainer));
        bannerAdWorker = new AdWorker(this, createAdRequest(BANNER_AD_SLOT), params, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (bannerAdWorker != null) {
                    bannerAdWorker.showAd(SignInDialog.this);
                    openFlowAdAnimation();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            }

            @Override
            public void onAdFailed(String errorInfo) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + errorInfo;
                updateAdLayout(0);
            }

            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                updateAdLayout(0);
            }

            @Override
            public void onAdClicked() {
                reportEvent(SignInDialog.this, StringDecryptor.decrypt(""));
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdShowFailed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                updateAdLayout(0);
            }

            @Override
            public void onAdShowed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        });
        bannerAdWorker.requestPreload();
    }

    public static void reportEvent(SignInDialog dialog, String eventName) {
        dialog.reportRewardEvent(eventName);
        for (int i = 0; i < 10; i++) {
        }
    }

    // 请求双倍广告
    public final void initDoubleAdWorker() {

        if (isSignCountValid()) {
            return;
        }

        if (doubleAdWorker == null && signInData.showDouble()) {
            doubleAdWorker = new AdWorker(this, createAdRequest(DOUBLE_AD_SLOT), null, new AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    doubleAdLoaded = true;
                    updateDoubleButton(SignInDialog.this, 1);
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }

                @Override
                public void onRewardFinish() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    updateDoubleButton(SignInDialog.this, 0);
                    ((BaseActivity) getDialogContext(SignInDialog.this)).showDialog();
                    SignInDialogController.getIns(getDialogContext(SignInDialog.this)).postDouble();
                }
            });
            doubleAdWorker.requestPreload();
        }
    }

    public final void parseIntentConfig() {
        Intent intent = getIntent();
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signInData = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), SignInDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInData = (SignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
        }

        Parcelable path = intent.getParcelableExtra(StringDecryptor.decrypt(""));
        if (path != null) {
            adPath = (SceneAdPath) path;
        } else {
            adPath = new SceneAdPath();
        }

        try {
            signCount = Integer.valueOf(signInData.getSign3WithCount());
        } catch (Exception e) {

        }
    }

    public final boolean isSignCountValid() {
        boolean valid = signCount > 0 && signCount <= 3;
        for (int i = 0; i < 10; i++) {
        }
        return valid;
    }

    public final void setDoubleButtonVisibility(int visible) {
        if (isSignCountValid()) {
            return;
        }
        doubleButton.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);

        doubleButton.setText(StringDecryptor.decrypt(""));
    }

    /**
     * 点击事件
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sceneAdSd_double_btn) {

            reportRewardEvent(StringDecryptor.decrypt(""));
            AdLifecycleInit.getInstance(this).trackClick(signInData.getFromTitle(), StringDecryptor.decrypt(""), "");

            if (doubleAdLoaded) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.showAd(SignInDialog.this);
                } else {
                    ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }

        } else if (id == R.id.sceneAdSd_more_btn) {
            if (signCount == 3) {
                //签到三次后点击按钮，跳转页面并关闭弹窗
                reportSignInStatus(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                BrowserLauncher.launch(this, StringDecryptor.decrypt(""));
                finish();
            } else {
                if (countdown <= 0) {
                    //倒计时结束后点击按钮关闭弹窗
                    if (closeAdLoaded) {
                        SignInDialogController.getIns(SignInDialog.this).hasShowCloseAd(3);
                    } else {
                        finish();
                    }
                    reportSignInStatusAction(StringDecryptor.decrypt(""));
                    reportRewardEvent(StringDecryptor.decrypt(""));
                    //上报签到状态
                    reportSignInStatus(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
            }

        } else if (id == R.id.sceneAdSd_video_ad_btn) {

            reportRewardEvent(StringDecryptor.decrypt(""));
            AdLifecycleInit.getInstance(this).trackClick(signInData.getFromTitle(), StringDecryptor.decrypt(""), "");

            if (videoAdLoaded && jddAdWorker != null) {
                //这里要展示激励视频广告
                jddAdWorker.showAd(SignInDialog.this);
            } else {
                ToastUtils.showSingleToast(this, StringDecryptor.decrypt(""));
            }

            reportSignInStatus(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else if (id == R.id.iv_dialog_close_btn) {

            //点击关闭按钮
            if (closeAdLoaded) {
                SignInDialogController.getIns(SignInDialog.this).hasShowCloseAd(3);
            } else {
                finish();
            }

            //上报签到状态
            reportSignInStatus(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v); //埋点
    }

    /**
     * 展示广告背景动画
     */
    public void openFlowAdAnimation() {
        View view = findViewById(R.id.sceneAdSd_ad_bg);
        view.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        view.startAnimation(anim);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void updateAdLayout(int visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAdLayout(SignInDialog.this).setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
                for (int i = 0; i < 10; i++) {
                }
            }
        });
    }

    public final void bindSignInData() {

        if (signInData == null) {
            finish();
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        /* 赋值-基础奖励 */
        String baseWinning = String.valueOf(signInData.getReward());
        tickerView.setText(String.format(StringDecryptor.decrypt("") + baseWinning.length() + StringDecryptor.decrypt(""), 0), false);

        tickerView.setText(baseWinning);
        TextView unitText1 = (TextView) findViewById(R.id.general_winning_unit1);
        if (null != signInData.getRewardUnit()) {
            unitText1.setText(signInData.getRewardUnit());
        } else {
            ViewUtils.hide(unitText1);
        }

        if (isSignCountValid()) {
            //显示签到三次有奖
            showThreeCountSignIn();
        } else {
            //显示普通签到效果
            showSignInDays();
        }


    /* 播放动画 */
        startWinningAnimation();

        if (!TextUtils.isEmpty(signInData.getWindowName())) {
            AdLifecycleInit.getInstance(getApplicationContext()).trackWindowShow(signInData.getWindowName());
        }
    }

    /**
     * 显示签到三次有奖代码
     */
    public final void showThreeCountSignIn() {
        //上报完成结果
        reportSignInStatus(StringDecryptor.decrypt(""), "");
        findViewById(R.id.sceneadsdk_signIn_3count).setVisibility(View.VISIBLE);
        headImage.setImageResource(signCount == 3 ? R.mipmap.sceneadsdk_signin_title_sign_success : R.mipmap.sceneadsdk_signin_title_sign);
        videoAdButton.setVisibility(View.VISIBLE);
        String rewardUnit;
        if (AdCoreManager.getAdParams() != null) {
            rewardUnit = AdCoreManager.getAdParams().getRewardUnit();
        } else {
            rewardUnit = StringDecryptor.decrypt("");
        }
        videoAdButton.setText(String.format(StringDecryptor.decrypt(""), TextUtils.isEmpty(rewardUnit) ? StringDecryptor.decrypt("") : rewardUnit));
        TextView tvSignText = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
        if (signCount == 3) {
            tvSignText.setText(Html.fromHtml(StringDecryptor.decrypt("")));
            moreButton.setText(StringDecryptor.decrypt(""));
            View viewClose = findViewById(R.id.iv_dialog_close_btn);
            viewClose.setVisibility(View.VISIBLE);
            viewClose.setOnClickListener(this);
        } else {
            String signText = String.format(StringDecryptor.decrypt(""), signCount);
            tvSignText.setTextSize(13);
            tvSignText.setText(Html.fromHtml(signText));

        }
        for (int i = 0; i < countPointIds.length; i++) {

            TextView tvPoint = findViewById(countPointIds[i]);
            tvPoint.setText(String.valueOf(i + 1));
            try {
                if (signCount >= i + 1) {
                    tvPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_signin_icon);
                    tvPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                } else {
                    tvPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_no_signin_icon);
                    tvPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ImageView ivPoint3 = findViewById(R.id.iv_sign_3day_point3);
        ivPoint3.setBackgroundResource(signCount == 3 ? R.mipmap.scenesdk_open_5rmb_redpack : R.mipmap.scenesdk_signin_5yuan_award);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.2f, 0.9f, 1.2f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        ivPoint3.setAnimation(scaleAnimation);
    }


    /**
     * 上报签到状态
     */
    public final void reportSignInStatus(String signInStatus, String awardBtnTxt) {
        if (signCount <= 0 || signCount > 3) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), signCount);
            jsonObject.put(StringDecryptor.decrypt(""), signInStatus);
            jsonObject.put(StringDecryptor.decrypt(""), awardBtnTxt);
            BrowserLauncher.launch(this, String.format(StringDecryptor.decrypt(""), jsonObject.toString()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void showSignInDays() {
        findViewById(R.id.sceneadsdk_signIn).setVisibility(View.VISIBLE);

        /* 赋值-签到成功标题 */
        if (signInData.showDouble()) {
            headImage.setImageResource(
                    R.mipmap.sceneadsdk_signin_title_sign_success
            );
        } else {
            headImage.setImageResource(
                    R.mipmap.sceneadsdk_signin_title_sign

            );
        }

        /* 赋值-签到（文字） */
        TextView tvSignText = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
        if (signInData.getSignDay() == 7) {
            ForegroundColorSpan red = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
            String signText = String.format(Locale.CHINA, StringDecryptor.decrypt(""), 7);
            SpannableString string = new SpannableString(signText);
            string.setSpan(red, 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvSignText.setText(string);
        } else {
            ForegroundColorSpan red = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
            ForegroundColorSpan red2 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));

            String signText = String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                    signInData.getSignDay(),
                    7,
                    signInData.getRmb() == null ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("") + signInData.getRmb() + StringDecryptor.decrypt(""));

            SpannableString string = new SpannableString(signText);
            string.setSpan(red, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            string.setSpan(red2, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (signInData.getRmb() != null) {
                ForegroundColorSpan red3 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
                string.setSpan(red3, (10 + 1), (10 + 1) + signInData.getRmb().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            tvSignText.setText(string);
        }

        for (int i = 1; i <= 6; i++) {
            TextView tvPoint = findViewById(dayPointIds[i]);
            tvPoint.setText(String.valueOf(i));
            if (signInData.getSignDay() >= i) {
                tvPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point_light);
                tvPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            } else {
                tvPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                tvPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point);
            }
        }

        final ImageView signPoint7 = findViewById(R.id.sign_point7);

        if (signInData.getRedPackUrl() != null) {
            ImageLoadHelper.getInstance().loadImage(signInData.getRedPackUrl(), new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    if (signPoint7 != null)
                        signPoint7.setImageBitmap(bitmap);
                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
        } else {
            if (signInData.getSignDay() == 7) {
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift_open);
            } else {
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift);
            }
        }

        startCountdown();
    }

    public final void startWinningAnimation() {
        Animation translateAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, -1, TranslateAnimation.RELATIVE_TO_PARENT, 1);
        translateAnim.setDuration(1200);
        translateAnim.setFillAfter(true);

        winningAnimView.startAnimation(translateAnim);
    }

    public final void reportRewardEvent(String clickName) {
        HashMap extraMap = new HashMap();
        extraMap.put(StringDecryptor.decrypt(""), clickName);
        extraMap.put(StringDecryptor.decrypt(""), String.valueOf(signInData.getReward()));
        extraMap.put(StringDecryptor.decrypt(""), signInData.getCoinFrom());
        extraMap.put(StringDecryptor.decrypt(""), signInData.getFromTitle());
        AdLifecycleInit.getInstance(this).trackEvent(StringDecryptor.decrypt(""), extraMap);
    }


    public final void startCountdown() {
        countdown = 4;
        countdownTimer = new Timer();
        handler = new Handler();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // 倒计时减一秒
                countdown--;

                // 通过Handler更新UI
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown <= 0) {
                            // 倒计时结束
                            moreButton.setText(StringDecryptor.decrypt(""));
                            if (getDialogTimer(SignInDialog.this) != null) {
                                getDialogTimer(SignInDialog.this).cancel();
                            }
                        } else {
                            // 更新按钮显示
                            moreButton.setText(countdown + StringDecryptor.decrypt(""));
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                });
            }
        };

        // 每秒执行一次定时任务
        countdownTimer.schedule(task, 0, 1000);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final SceneAdRequest createAdRequest(String position) {
        SceneAdRequest request = new SceneAdRequest(position);
        request.setAdPath(adPath);
        return request;
    }

    public static AdWorker getBannerAdWorker(SignInDialog signInDialog) {
        AdWorker bannerAdWorker = signInDialog.bannerAdWorker;
        for (int i = 0; i < 10; i++) {
        }
        return bannerAdWorker;
    }

    public static TextView getVideoAdButton(SignInDialog signInDialog) {
        TextView videoAdButton = signInDialog.videoAdButton;
        for (int i = 0; i < 10; i++) {
        }
        return videoAdButton;
    }

    public static Button getMoreButton(SignInDialog signInDialog) {
        return signInDialog.moreButton;
    }

    public static Timer getDialogTimer(SignInDialog signInDialog) {
        return signInDialog.countdownTimer;
    }

    public static int decrementCountdown(SignInDialog dialog, int amount) {
        return dialog.countdown -= amount;
    }

    public static Handler getHandler(SignInDialog dialog) {
        return dialog.handler;
    }


    public static int getCountdown(SignInDialog dialog) {
        return dialog.countdown;
    }

    public static LinearLayout getAdLayout(SignInDialog dialog) {
        return dialog.adLayout;
    }

    public static void callUpdateAdLayout(SignInDialog dialog, int visible) {
        dialog.updateAdLayout(visible);
    }

    public static void updateDoubleButton(SignInDialog dialog, int visible) {
        dialog.setDoubleButtonVisibility(visible);
    }

    public static Context getDialogContext(SignInDialog signInDialog) {
        return signInDialog.context;
    }

    public static boolean setDoubleAdLoaded(SignInDialog dialog, boolean loaded) {
        dialog.doubleAdLoaded = loaded;
        return loaded;
    }

    public static boolean setCloseAdLoaded(SignInDialog dialog, boolean loaded) {
        dialog.closeAdLoaded = loaded;
        for (int i = 0; i < 10; i++) {
        }
        return loaded;
    }

    public static boolean setVideoAdLoaded(SignInDialog dialog, boolean loaded) {
        dialog.videoAdLoaded = loaded;
        return loaded;

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
            doubleAdWorker = null;
        }

        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
            bannerAdWorker = null;
        }
        if (jddAdWorker != null) {
            jddAdWorker.destroy();
            jddAdWorker = null;
        }
        if (closeAdWorker != null) {
            closeAdWorker.destroy();
            closeAdWorker = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        EventBus.getDefault().unregister(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 上报签到触达
     */
    public final void reportSignInStatusAction(String reportSignInStatusAction) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (reportSignInStatusAction.equals(StringDecryptor.decrypt("")))
                jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            QzxSignInDialogController.getIns(context).requestQzxStatistics(reportSignInStatusAction, jsonObject);
        } catch (Exception e) {

        }

    }
}
