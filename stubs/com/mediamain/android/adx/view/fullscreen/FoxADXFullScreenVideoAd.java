// Stands in for the TuiA/Fox ad SDK's full-screen video ad: a plain ad with no price and no video,
// shown in a dialog as the tab-screen ad is.
package com.mediamain.android.adx.view.fullscreen;

import com.mediamain.android.adx.view.tabscreen.FoxADXTabScreenAd;

public class FoxADXFullScreenVideoAd extends FoxADXTabScreenAd {

    public void setLoadVideoAdInteractionListener(LoadVideoAdInteractionListener listener) {
        setLoadAdInteractionListener(listener);
    }

    public interface LoadVideoAdInteractionListener extends LoadAdInteractionListener {
        void onAdJumpClick();

        void onAdTimeOut();
    }
}
