package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class BaseFoxAdxLoader extends AdLoader {
    public final boolean isReady;
    /**
     * ecpm 加权因子
     */
    public double ecpmRatio = Double.MIN_VALUE;

    public BaseFoxAdxLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener ad, AdWorkerParams params,
                     String from) {
        super(context, adSource, positionConfigItem, ad, params, from);
        // Always true once construction has finished.
        isReady = true;
    }

    @Override
    public void loadAfterInit() {
        String runTimeFrom = StringDecryptor.decrypt("") + positionId
                + StringDecryptor.decrypt("") + adType;
    }

    /**
     * The input is a percentage. For example, 150 gives 1.5 and 80 gives 0.8, while 0 or any
     * negative number gives -1.0. The result is also stored in the field.
     */
    public final double applyEcpmRatio(int ecpmRatio) {
        if (ecpmRatio <= 0) {
            this.ecpmRatio = -1.0;
            return this.ecpmRatio;
        } else {
            double ecpmRatioFloat = ecpmRatio * 1.0 / 100.0;
            try {
                this.ecpmRatio = ecpmRatioFloat;
            } catch (Exception ignored) {
                this.ecpmRatio = -2.0;
            }

            return this.ecpmRatio;
        }
    }




    @Override
    public void doShow(Activity ad) {
        String runTimeFrom = StringDecryptor.decrypt("") + positionId
                + StringDecryptor.decrypt("") + adType;

        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {

        }
        // Always true, whatever the ad or position.
        return true;
    }

    @Override
    public boolean isSupportCache() {
        // Caching is offered only when an activity can be found at the time of the call.
        return findActivity() != null;
    }

    public Activity findActivity() {
        // The context's own activity comes first; if there is none, the top activity is used,
        // which may also be null.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }

        return activity;
    }

    @Override
    public INativeAdRender wrapperRender(INativeAdRender iNativeAdRender) {
        // Every render passed in is returned inside a new RenderWrapper.
        INativeAdRender render = new RenderWrapper(iNativeAdRender);
        for (int i = 0; i < 10; i++) {

        }
        return render;
    }
}
