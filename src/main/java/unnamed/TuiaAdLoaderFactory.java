/*
 * Picks the ad loader class for a position config item by its ad type and hands all six arguments
 * unchanged to the chosen constructor.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 按广告类型生成推啊（狐狸）广告的加载器
 */
public class TuiaAdLoaderFactory {

    /**
     * Ad type codes matched against PositionConfigItem.getAdType in createLoader.
     */
    public static final int AD_TYPE_SPLASH = 1;
    public static final int AD_TYPE_TAB_SCREEN = 2;
    public static final int AD_TYPE_NATIVE = 3;
    public static final int AD_TYPE_FULL_SCREEN_VIDEO = 4;

    /**
     * Returns a new loader on each call; type 3, for example, yields an AdxNativeLoader.
     */
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                        IAdListener listener, AdWorkerParams params, String adPositionName) {
        switch (positionConfigItem.getAdType()) {
            case AD_TYPE_SPLASH:
                return new FoxAdxSplashLoader(context, adSource, positionConfigItem, listener, params, adPositionName);
            case AD_TYPE_TAB_SCREEN:
                return new FoxAdxTabScreenAdapter(context, adSource, positionConfigItem, listener, params, adPositionName);
            case AD_TYPE_NATIVE:
                return new AdxNativeLoader(context, adSource, positionConfigItem, listener, params, adPositionName);
            case AD_TYPE_FULL_SCREEN_VIDEO:
                return new FullScreenVideoWorker(context, adSource, positionConfigItem, listener, params, adPositionName);
            // Any type outside 1 to 4 returns null, so callers must check the result before using
            // it.
            default:
                return null;
        }
    }
}
