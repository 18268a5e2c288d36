// Stands in for the TuiA/Fox ad SDK's holder factory.
package com.mediamain.android.view.holder;

import com.mediamain.android.adx.view.custom.FoxADXCustomInfoHolder;
import com.mediamain.android.adx.view.custom.FoxADXCustomInfoHolderImpl;
import com.mediamain.android.adx.view.fullscreen.FoxADXFullScreenVideoHolder;
import com.mediamain.android.adx.view.fullscreen.FoxADXFullScreenVideoHolderImpl;
import com.mediamain.android.adx.view.splash.FoxADXSplashHolder;
import com.mediamain.android.adx.view.splash.FoxADXSplashHolderImpl;
import com.mediamain.android.adx.view.tabscreen.FoxADXTabScreenHolder;
import com.mediamain.android.adx.view.tabscreen.FoxADXTabScreenHolderImpl;

public class FoxNativeAdHelper {

    public static FoxADXCustomInfoHolder getCustomerInfoHolder() {
        return new FoxADXCustomInfoHolderImpl();
    }

    public static FoxADXSplashHolder getADXSplashHolder() {
        return new FoxADXSplashHolderImpl();
    }

    public static FoxADXTabScreenHolder getADXTabScreenVideoHolder() {
        return new FoxADXTabScreenHolderImpl();
    }

    public static FoxADXFullScreenVideoHolder getADXFullScreenHolder() {
        return new FoxADXFullScreenVideoHolderImpl();
    }
}
