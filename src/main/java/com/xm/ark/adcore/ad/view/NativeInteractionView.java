/*
 * Hosts a full-size interaction ad whose close button appears only after a countdown. renderAd
 * must run before the view is attached. It picks a renderer, fills it with the ad, adds its
 * container and binds the click and close views. onAttachedToWindow then starts the countdown,
 * which calls the same renderer. A runnable posted on this view ticks once a second and is removed
 * on detach. Closing removes the view from its parent and reports onAdClosed to the listener.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;

import java.util.Random;

import unnamed.StringDecryptor;
import unnamed.ViewAnimations;

public class NativeInteractionView extends FrameLayout implements View.OnClickListener {

    public AdWorkerParams workerParams;

    public int renderType;

    public NativeAd<?> nativeAd;

    public View closeButton;

    public View clickView;

    public Context context;

    public int remainingSeconds;
    public int totalCountdownTime = 3;
    public boolean canFullClick = true;

    public IInteractionAdRender adRender;

    public int errorClickRate;


    public IAdListener adListener;


    public NativeInteractionView(Context context, int renderType, AdWorkerParams params, NativeAd<?> nativeAd, IAdListener adListener) {
        super(context);
        this.adListener = adListener;
        this.workerParams = params;
        this.renderType = renderType;
        this.nativeAd = nativeAd;
        this.context = context;
    }

    /**
     * Leaves the params, ad, listener and context null; only the five-argument constructor sets
     * them.
     */
    public NativeInteractionView(Context context) {
        super(context);
    }


    public final void closeAd() {
        ViewUtils.removeParent(NativeInteractionView.this);
        if (adListener != null) {
            adListener.onAdClosed();
        }

    }

    /**
     * With the default of 3, the renderer shows 3 at attach, then 2, 1 and 0 on the following
     * ticks. On the fourth tick, four seconds in, -1 is reached and the close button is shown.
     */
    public final void startCountdown() {
        remainingSeconds = totalCountdownTime;
        if (totalCountdownTime > 0) {
            adRender.renderCountdownTime(totalCountdownTime);
        } else {
            ViewUtils.show(closeButton);
            adRender.renderCountdownTime(-1);
        }
        // Clearing first keeps a re-attach from running two tick chains at once.
        removeCallbacks(countdownRunnable);
        postDelayed(countdownRunnable, 1000);
    }


    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            // Ticking ends by not reposting. The renderer still receives the negative value after
            // the close button appears.
            if (remainingSeconds < 0) {
                removeCallbacks(countdownRunnable);
                ViewUtils.show(closeButton);
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            } else {
                postDelayed(countdownRunnable, 1000);
            }
            adRender.renderCountdownTime(remainingSeconds);


        }
    };


    public final void bindViews() {
        clickView = adRender.getClickView();
        closeButton = adRender.getCloseBtn();
        // The renderer must supply a non-null close button, since the listener is set on it
        // directly.
        closeButton.setOnClickListener(this);
    }

    public void renderAd() {
        // A caller-supplied factory wins when it returns an IInteractionAdRender; any other result
        // falls through to the built-in factory below.
        if (workerParams != null && workerParams.getCusStyleRenderFactory() != null) {
            INativeAdRender render = workerParams.getCusStyleRenderFactory().getNativeAdRender(renderType, context, workerParams.getBannerContainer(), nativeAd);
            if (render instanceof IInteractionAdRender) {
                adRender = (IInteractionAdRender) render;
            } else if (render != null) {
                StringDecryptor.decrypt("w5HceGZOi5Zyj6JJ4knt4yTlDOMlLJs3Zw1JsoFiz4HepcD6i15MCJN4YqbLIS8B0wagfknf88WQsvKfFGQHOueIhpSTi+rlounGjBm9yYOity8Ft43MI3QQ14sgE3dBlsHhxenH+RsXVRc+ucQdCQ==");
            }
        }

        // adRender is not cleared first, so a second renderAd call without a custom factory keeps
        // the earlier renderer.
        if (adRender == null) {
            adRender = NativeAdLayFactory.getInteractionRender(renderType, context, this, nativeAd);
        }

        // Subclass hook applied to whichever renderer was chosen; the base class returns it
        // unchanged.
        adRender = wrapAdRender(adRender);

        adRender.setNativeDate(nativeAd);
        addView(adRender.getAdContainer(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        bindViews();


    }

    public IInteractionAdRender wrapAdRender(IInteractionAdRender adRender) {
        return adRender;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCountdown();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view == closeButton) {
            // nextInt(100) yields 0 to 99, so a rate of 30 takes this branch for 30 of the 100
            // values; 0 never takes it and 100 always does. Here the close is deferred to a later
            // message-loop turn, after the animation on the click view has started.
            if (new Random().nextInt(100) < errorClickRate) {
                ViewAnimations.start(clickView);
                post(new Runnable() {
                    @Override
                    public void run() {
                        closeAd();
                    }
                });
            } else {
                closeAd();
            }
        }
        // Every click, on the close button or not, is reported to the analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks on removal, including the removal done by closeAd.
        removeCallbacks(countdownRunnable);
    }

    public void setCanFullClick(boolean canFullClick) {
        this.canFullClick = canFullClick;
    }

    public void setErrorClickRate(int errorClickRate) {
        this.errorClickRate = errorClickRate;
    }

    public void setTotalCountdownTime(int totalCountdownTime) {
        this.totalCountdownTime = totalCountdownTime;
    }
}
