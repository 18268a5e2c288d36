/*
 * Base for interstitial loaders on top of AdLoader. The constructor records the scene id, the
 * Activity resolved from the context and the position's mute setting. loadAfterInit hands off to
 * the subclass's loadAd. Bidding results arrive in biddingECPMWin and biddingECPMLoss, which scale
 * eCPM by 100 and call the empty notifyWin and notifyLoss hooks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 插屏广告加载器：需要在 Activity 中加载
 */
public abstract class BaseInterstitialAd extends AdLoader {

    public Activity hostActivity;
    public String sceneAdId;
    /**
     * 竞价的 token
     */
    public String bidToken;
    /**
     * 竞价成功的价格（分）
     */
    public int winPrice;
    /**
     * 0 默认，1 静音，其他不静音
     */
    public int mutedConfig;

    public BaseInterstitialAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, listener, params, sceneAdId);
        this.sceneAdId = sceneAdId;
        // Resolved once at construction; later loads use this stored Activity.
        this.hostActivity = com.blankj.utilcode.util.ActivityUtils.getActivityByContext(context);
        this.mutedConfig = positionConfigItem.muted;
    }

    public abstract void loadAd();

    @Override
    public void loadAfterInit() {
        loadAd();
    }

    /**
     * @param ecpm      价格（分）
     * @param ecpmLevel 价格等级
     */
    public void updateEcpm(int ecpm, String ecpmLevel) {
        setCurADSourceEcpmPrice(toEcpmPrice(ecpm));
    }

    public void reportFailure(String message, int code, int type) {
        // Code and message are concatenated with no separator: 40001 and "no fill" give "40001no
        // fill".
        loadFailStat(code + message);
    }

    @Override
    public void biddingECPMWin(AdLoader loser) {
        // The cast truncates: an eCPM of 12.345 gives 1234.
        winPrice = (int) (getEcpm() * 100);
        notifyWin();
    }

    @Override
    public void biddingECPMLoss(AdLoader winner) {
        // Passes the winner's source type and its eCPM times 100, truncated the same way.
        notifyLoss(winner.getSource().getSourceType(), (int) (winner.getEcpm() * 100));
    }

    public void notifyWin() {
    }

    public void notifyLoss(String msg, int ecpm) {
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }
}
