/*
 * Adapts a FoxADXCustomAd to the NativeAd contract, reading the title, description, icon, source
 * label, button text and image URLs from the bid's ad markup. doRegister reports an exposure and
 * attaches a click handler; a click reports to the ad object, opens the bid's durl and then
 * notifies the listener. The image list is built once and cached in mImageUrlList. For ad type 2
 * only, a FoxPlayerView is created on first request and kept in playerView.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mediamain.android.adx.view.custom.FoxADXCustomAd;
import com.mediamain.android.view.interfaces.FoxBaseVideoListener;
import com.mediamain.android.view.widget.FoxPlayerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.tuiacore.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 狐狸广告自渲染 广告
 */
public class FoxAdxNativeAd extends NativeAd<FoxADXCustomAd> {

    /**
     * Null until getAdvancedView is first called for a type 2 ad, then reused on later calls.
     */
    public FoxPlayerView playerView;
    public String adSlotId;

    public FoxAdxNativeAd(String adSlotId, FoxADXCustomAd nativeAdObj, IAdListener listener) {
        super(nativeAdObj, listener);
        this.adSlotId = adSlotId;
    }

    @Override
    public void doRegister(@NonNull ViewGroup parentView, @NonNull View view) {
        // Exposure is reported on each registration, so registering twice reports it twice.
        mNativeAdObj.onAdExposure();
        view.setOnClickListener(this::handleClick);
    }

    /**
     * The click is reported to the ad object before the landing page opens, and the listener hears
     * of it last.
     */
    @SensorsDataInstrumented
    private void handleClick(View v) {
        String data = "i1SyAG6P1xh9l4z4vhSYM/9DhQs3O/DWKm3jc/7Tu0w=";
        StringDecryptor.decrypt(data);
        mNativeAdObj.onAdClick();
        mNativeAdObj.openActivity(mNativeAdObj.getBid().getDurl());
        // The listener may be absent, so it is notified only when set.
        if (mAdListener != null) {
            mAdListener.onAdClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取广告标签icon
     */
    @Override
    public int getAdTag() {
        int sceneadsdk_tuia_ad_tag = R.drawable.sceneadsdk_tuia_ad_tag;
        return sceneadsdk_tuia_ad_tag;
    }



    /**
     * 获取可展示的素材列表
     *
     * @return url列表
     */
    @Override
    public List<String> getImageUrlList() {
        // The list is built only on the first call; later calls return the same cached list even
        // if imgurl was null and the list stayed empty.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            String[] imgUrls = mNativeAdObj.getFoxADXADBean().getBidAdm().getImgurl();
            if (imgUrls != null) {
                mImageUrlList.addAll(Arrays.asList(imgUrls));
            }
        }
        List<String> mImageUrlList = this.mImageUrlList;
        for (int i=0; i<10; i++) {}
        return mImageUrlList;
    }


    @Override
    public boolean isIsApp() {
        return false;
    }

    @Override
    public String getAdTagUrl() {
        // Returns the same markup icon as getIconUrl.
        String icon = mNativeAdObj.getFoxADXADBean().getBidAdm().getIcon();
        return icon;
    }

    /**
     * 获取 平台
     */
    @Override
    public String getSourceType() {
        String data = "l1mzZVNXPQSpNCcUcImEMg==";
        // Decrypted again on every call rather than cached.
        String sourceType = StringDecryptor.decrypt(data);
        return sourceType;
    }

    @Override
    public String getIconUrl() {
        String icon = mNativeAdObj.getFoxADXADBean().getBidAdm().getIcon();
        return icon;
    }

    @Override
    public String getTitle() {
        String title = mNativeAdObj.getFoxADXADBean().getBidAdm().getTitle();
        return title;
    }

    @Override
    public String getDescription() {
        String content = mNativeAdObj.getFoxADXADBean().getBidAdm().getContent();
        return content;
    }

    @Override
    public String getSource() {
        String icon_title = mNativeAdObj.getFoxADXADBean().getBidAdm().getIcon_title();
        return icon_title;
    }

    @Override
    public String getBtnText() {
        String buttonText = mNativeAdObj.getFoxADXADBean().getBidAdm().getButtonText();
        // A null or empty button text from the markup is replaced by a decrypted default label.
        if (TextUtils.isEmpty(buttonText)) {
            String data = "Pv9LKDICAUPUfj5Gq3Bn2A==";
            buttonText = StringDecryptor.decrypt(data);
        }
        for (int i=0; i<10; i++) {}
        return buttonText;
    }

    @Override
    public void unRegisterView() {
    }

    @Override
    public View getAdvancedView() {
        // Only ad type 2 gets a player view; every other type returns null, so callers must handle
        // null.
        if (mNativeAdObj.getBid().getAd_type() == 2) {
            // The null check makes repeated calls return the same view instead of creating a new
            // player each time.
            if (playerView == null) {
                playerView = new FoxPlayerView(AdCoreManager.getApp());
                playerView.setVideoListener(new FoxBaseVideoListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                    }

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        for (int i=0; i<10; i++) {}
                    }

                    @Override
                    public void onSeekComplete(MediaPlayer mp) {

                    }

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // Every error and info event returns false from this listener.
                        return false;
                    }

                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        for (int i=0; i<10; i++) {}
                        return false;
                    }

                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        for (int i=0; i<10; i++) {}
                    }

                    /**
                     * 播放缓冲进度
                     */
                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    }


                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                    }
                });
            }
            FoxPlayerView result = playerView;
            return result;
        }
        return null;

    }
}
