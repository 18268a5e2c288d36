/*
 * Default interstitial style. The factory returns a new InteractionAdRender built from the context
 * and container, which inflates one layout and finds its title, description, button, close button
 * and countdown views by id. setNativeDate fills the texts from the ad, then registers the
 * inflated root with the button as its click view.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 默认的广告样式
 */
public class NativeAdLayFactory {

    /**
     * Each call inflates a fresh layout.
     */
    public static IInteractionAdRender getInteractionRender(int renderType, Context context, ViewGroup container, NativeAd<?> nativeAd) {
        return new InteractionAdRender(context, container);
    }

    /**
     * 插屏样式：标题、描述、按钮，倒计时结束后显示关闭按钮
     */
    public static class InteractionAdRender implements IInteractionAdRender {

        public final View adContainer;
        public final TextView countdownText;

        public InteractionAdRender(Context context, ViewGroup container) {
            // attachToRoot is false, so the container only supplies layout params and the caller
            // must add getAdContainer itself.
            adContainer = LayoutInflater.from(context).inflate(R.layout.sceneadsdk_interaction_ad_style, container, false);
            countdownText = adContainer.findViewById(R.id.countdown_text);
        }

        @Override
        public void renderCountdownTime(int time) {
            // Example: 5 shows "5"; -1, which means the countdown is over, clears the text.
            countdownText.setText(time >= 0 ? String.valueOf(time) : "");
        }

        @Override
        public View getClickView() {
            // The layout's button must be a TextView, because setNativeDate casts this view to
            // TextView.
            return adContainer.findViewById(R.id.ad_click_btn);
        }

        @Override
        public View getCloseBtn() {
            return adContainer.findViewById(R.id.ad_close_btn);
        }

        @Override
        public void setNativeDate(NativeAd<?> nativeAd) {
            ((TextView) adContainer.findViewById(R.id.ad_title)).setText(nativeAd.getTitle());
            ((TextView) adContainer.findViewById(R.id.ad_des)).setText(nativeAd.getDescription());
            ((TextView) getClickView()).setText(nativeAd.getBtnText());
            // Called after the texts are set; the layout root must be a ViewGroup for this cast to
            // work.
            nativeAd.doRegister((ViewGroup) adContainer, getClickView());
        }

        @Override
        public View getAdContainer() {
            return adContainer;
        }
    }
}
