/*
 * Shows a web-task panel whose progress bar fills as reading time is reported, then requests a
 * coin reward from the server and animates it in. Both the progress bar reaching its end and
 * start() are needed before the request goes out, whichever comes second triggers it. Progress is
 * fed in by addProgress, which also retries a failed request once the retry delay has passed and
 * the network is connected. stop() stops later callbacks from touching the view and cancels a
 * scheduled retry.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.AwardErrorReporter;
import unnamed.AwardResult;
import unnamed.StringDecryptor;
import unnamed.ValueConsumer;

public class WebTaskView extends ConstraintLayout {

    public WebTaskProgressView progressView;
    public RelativeLayout redEnvelopeBigParent;
    public ImageView smallEnvelopeView;
    public TextView rewardAmountView;
    public TextView rewardItemView;
    public Group gifGroup;
    public GifImageView gifView;
    public TextView descriptionView;

    /**
     * Time accumulated toward the task; addProgress clamps it to progressDurationMillis (20000
     * ms).
     */
    public long progressMillis = 0;
    public static final long progressDurationMillis = TimeUnit.SECONDS.toMillis(20);
    public WebViewNetController netController;
    /**
     * progressFinished and started are the two conditions that must both be true before
     * requestReward runs.
     */
    public boolean progressFinished = false;
    public boolean started = false;
    /**
     * Set by retryTask after a failed request; consumed by the next addProgress call that finds
     * the network connected.
     */
    public boolean pendingRequest = false;
    /**
     * Once true, requestReward does nothing, so at most one shown award per view.
     */
    public boolean rewarded = false;
    public boolean stopped;

    /**
     * Only marks a retry as due; the actual request is made later from addProgress.
     */
    public Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            pendingRequest = true;
        }
    };

    public WebTaskView(Context context) {
        super(context);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Repeated calls are ignored; if the bar already completed, this call is the one that sends
     * the request.
     */
    public void start() {
        if (started) {
            return;
        }

        started = true;

        if (progressFinished) {
            requestReward();
        }
    }

    public final void startProgressAnimation() {
        // Seeds accumulated time at 5000 ms while the bar is animated from 0 to 17 over two
        // seconds.
        progressMillis = 5000;

        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 17);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                progressView.setProgressWithAnim(value);
            }
        });
        valueAnimator.start();
    }

    private void setProgress(int percent) {
        progressView.setProgressWithAnim(percent);
    }

    /**
     * Invoked from the progress view's complete callback; sends the request only if start()
     * already ran.
     */
    public final void finishProgress() {
        progressFinished = true;

        if (started) {
            requestReward();
        }
    }

    public final void requestReward() {
        if (rewarded) {
            return;
        }

        // The result handler gets a success consumer and a failure runnable; both bail out once
        // stop() has set stopped.
        netController.requestAward(new ValueConsumer<AwardResult<Award>>() {
            @Override
            public void accept(AwardResult<Award> awardAwardResult) {
                awardAwardResult.handle(new ValueConsumer<Award>() {
                    @Override
                    public void accept(Award award) {
                        if (stopped) {
                            return;
                        }

                        if (award.isSuccess()) {
                            showAward(award);
                        } else if (award.getCode() != 10000) {
                            WebTaskView.this.setVisibility(GONE);
                            AwardErrorReporter.report();
                        }

                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (stopped) {
                            return;
                        }

                        // Schedules retryTask in three seconds on this view's handler; stop()
                        // removes it.
                        postDelayed(retryTask, 3000);
                    }
                });
            }
        });
    }

    public final void showAward(Award award) {
        // An over-limit award is reported but still shown.
        if (award.isAwardMoreThanLimit()) {
            AwardErrorReporter.report();
        }

        final int coinNum = award.getAwardCoin();
        String coinName = award.getCoinName();
        // Returning here leaves rewarded false, so a later requestReward can still ask again.
        if (coinNum == 0 || TextUtils.isEmpty(coinName)) {
            return;
        }

        rewarded = true;

        gifGroup.setVisibility(VISIBLE);
        // The format string from StringDecryptor.decrypt receives coinNum as its only argument.
        rewardAmountView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt("Ur/ITMClymb2gU1ABbgcGA=="), coinNum));
        rewardItemView.setText(coinName);
        // Cross-fades by scale: at value 0.5 the big envelope is at half size and the small one
        // has shrunk to half.
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.setDuration(500);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                redEnvelopeBigParent.setScaleX(value);
                redEnvelopeBigParent.setScaleY(value);

                smallEnvelopeView.setScaleY(1 - value);
                smallEnvelopeView.setScaleX(1 - value);
            }
        });
        anim.start();
        ToastUtils.showSingleToast(getContext(), String.format(Locale.CHINA, StringDecryptor.decrypt("UcqjC1qnM1J20z489SC1tGfCLkV+fB4BCtmpf+SjAM4="), coinNum, coinName));
    }

    public void addProgress(long timeMillis) {
        // The retry check runs before the finished check, so a pending retry is still sent after
        // the bar is full.
        if (pendingRequest && NetUtil.isNetworkConnected(getContext())) {
            pendingRequest = false;
            requestReward();
        }

        if (progressFinished) {
            return;
        }

        progressMillis += timeMillis;
        if (progressMillis > progressDurationMillis) {
            progressMillis = progressDurationMillis;
        }

        // Example: 6000 ms accumulated gives 6000 / 20000 * 100 = 30 percent; the clamp keeps the
        // result at most 100.
        int percent = (int) (1.0 * progressMillis / progressDurationMillis * 100);
        setProgress(percent);
    }

    public void stop() {
        // Set first so in-flight award callbacks see it and do nothing.
        stopped = true;
        if (progressView != null) {
            progressView.stop();
        }

        if (retryTask != null) {
            removeCallbacks(retryTask);
        }
    }

    /**
     * Runs from every constructor, so the view fields and netController exist before any other
     * method is called.
     */
    public final void initViews() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);

        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionView = (TextView) findViewById(R.id.webview_task_view_description);
        progressView = (WebTaskProgressView) findViewById(R.id.webview_task_view_proress_view);
        redEnvelopeBigParent = (RelativeLayout) findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountView = (TextView) findViewById(R.id.webview_task_view_rewardamount);
        rewardItemView = (TextView) findViewById(R.id.webview_task_view_rewarditem);
        gifGroup = (Group) findViewById(R.id.webview_task_view_gifview_group);
        gifView = (GifImageView) findViewById(R.id.webview_task_view_gifview);
        smallEnvelopeView = (ImageView) findViewById(R.id.webview_task_view_red_envelope_small);

        netController = new WebViewNetController(getContext());

        descriptionView.setText(Html.fromHtml(StringDecryptor.decrypt("N9a4oUXqGIm9OuaJsqmE1bEWj8g3YNA4S292TZvrnNdFlGyOZdgA3iRzFVDqVMsIUM0AIuFlD7vzdEyryJXNovw2Ul01vWmamFfTieGvMa6Pjj/kor9CPcoXBy0LtJ7zRbxuwHsqb2bpYeS90mfmQuV3CehPJB7z1mwbbpKTnvjlPdjTP8faQgYxVVgJSyXso026mUVZybwGbXcuBdlz1ZZaZkrx/AtkWf17Bm7NCJ7t7kPkC/BrgvOUjmdGKxJf")));
        try {
            // If the GIF fails to load, the error is printed and gifView keeps no drawable; the
            // rest of the setup continues.
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            gifView.setImageDrawable(gifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registered before the progress animation starts, so completion always reaches
        // finishProgress.
        progressView.setCompleteRunnable(new Runnable() {
            @Override
            public void run() {
                finishProgress();
            }
        });
        startProgressAnimation();
    }
}
