/*
 * Every IAdListener callback is a no-op, so a subclass overrides only the events it needs. It has
 * no error-info variant, so AdCallbackWrapper gives it the plain show-failure call.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/**
 * 广告回调的空实现，按需重写
 */
public class AdLoadCallback implements IAdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardFinish() {
    }
}
