/*
 * Ad lifecycle callbacks: loaded data, click, close, and failure with a message.
 */
package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public interface HdAdListener {
    void onAdLoaded(HdAdData adData);
    void onAdClick();
    void onClose();
    void onFail(String message);
}
