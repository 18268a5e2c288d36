/*
 * Drives AdWorker through load, show and release against position configs saved through
 * DigestUtil. Each test instance gets a fresh activity and container, plus a proxy listener that
 * appends callback names to events; the assertions compare that list. item() and config() build a
 * one-item position config, and worker() makes the container the activity's content. Tests that
 * reach the network use runUntil to pump the main looper while Volley works on its own thread. The
 * two tests that change static state, the SDK's initialized flag and the saved global config, put
 * it back in finally blocks.
 */
package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.view.NativeInteractionView;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.gdtcore.gdtSource;
import com.xm.ark.tuiacore.tuiaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AdCachePools;
import unnamed.AdCoreManager;
import unnamed.AdxNativeLoader;
import unnamed.DigestUtil;
import unnamed.GdtInterstitialAd;
import unnamed.TuiaAdLoaderFactory;

/**
 * AdWorker from the app's start: checks, position config, loader chain, show and release.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    final List<String> events = new ArrayList<>();
    /**
     * Returns null for every call, which the listener's void callbacks ignore, and appends the
     * name of each call in order.
     */
    final IAdListener listener = (IAdListener) Proxy.newProxyInstance(IAdListener.class.getClassLoader(),
            new Class<?>[]{IAdListener.class}, (proxy, method, args) -> {
                events.add(method.getName());
                return null;
            });
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout container = new FrameLayout(activity);

    /**
     * Builds a native-type item for the tuiaSource platform with ad id 1001; the priority goes
     * into priorityS.
     */
    public static PositionConfigBean.PositionConfigItem item(int priority, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = new tuiaSource().getSourceType();
        item.adId = "1001";
        item.adType = TuiaAdLoaderFactory.AD_TYPE_NATIVE;
        item.priorityS = priority;
        item.ecpm = ecpm;
        return item;
    }

    public static PositionConfigBean config(PositionConfigBean.PositionConfigItem... items) {
        PositionConfigBean config = new PositionConfigBean();
        config.adPosName = "test";
        config.adPositionType = 3;
        // Copied into a new ArrayList so a test can change the list after building the config.
        config.adConfig = new ArrayList<>(Arrays.asList(items));
        return config;
    }

    /**
     * Calling setContentView again with the same container, as the cache test does with a second
     * worker, keeps the container as the activity's content.
     */
    AdWorker worker(String adPosId) {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        activity.setContentView(container);
        return new AdWorker(activity, new SceneAdRequest(adPosId), params, listener);
    }

    /** Runs the main looper until done: the config request ends on Volley's thread, the ad loads a moment later. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds, each of 50 ms looper time plus 10 ms real sleep: up to 25 seconds of
        // looper time and at least 5 seconds of wall time if done never turns true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void loadFailsAtOnceWhenSdkNotInitialised() {
        AdCoreManager.initialized = false;
        try {
            worker("pos-none").loadAd();
        } finally {
            // Restored even if loadAd throws, so later tests see an initialised SDK.
            AdCoreManager.initialized = true;
        }
        // The failure arrives before any looper pumping, straight from loadAd.
        assertEquals(Arrays.asList("onAdFailed"), events);
    }

    @Test
    public void closedPositionFailsAtOnce() {
        GlobalConfigBean globalConfig = new GlobalConfigBean();
        globalConfig.closePositionList = Arrays.asList("pos-closed");
        DigestUtil.saveGlobalConfig(globalConfig);
        try {
            worker("pos-closed").loadAd();
        } finally {
            // Clearing the saved global config keeps pos-closed from failing in other tests.
            DigestUtil.saveGlobalConfig(null);
        }
        assertEquals(Arrays.asList("onAdFailed"), events);
    }

    @Test
    public void configRequestErrorWithoutLocalConfigFails() throws InterruptedException {
        // No config is saved for pos-unknown, so loading depends on the config request, which
        // fails here.
        worker("pos-unknown").loadAd();
        runUntil(() -> !events.isEmpty());
        assertEquals(Arrays.asList("onAdFailed"), events);
    }

    @Test
    public void loadsFromLocalConfigShowsAndReportsInOrder() throws InterruptedException {
        DigestUtil.saveConfig("pos-native", config(item(1, 2)));
        AdWorker worker = worker("pos-native");
        worker.loadAd();
        runUntil(() -> !events.isEmpty());
        assertEquals(Arrays.asList("onAdLoaded"), events);
        // The saved native item is served by an AdxNativeLoader.
        assertTrue(worker.getChainLoader() instanceof AdxNativeLoader);
        assertTrue(worker.isReady());

        worker.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        NativeInteractionView adView = (NativeInteractionView) container.getChildAt(0);
        adView.findViewById(R.id.ad_click_btn).performClick();
        // Four seconds cover the ad view's 3-second countdown plus the extra second before close
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        View close = adView.findViewById(R.id.ad_close_btn);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onVideoFinish", "onAdClosed"), events);
        // Closing removes the ad view from the container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void gdtItemLoadsShowsClicksAndClosesTheGdtInterstitial() throws InterruptedException {
        PositionConfigBean.PositionConfigItem item = item(1, 2);
        // The same item, switched to the gdtSource platform and the tab-screen type, is served by
        // a GdtInterstitialAd.
        item.adPlatform = new gdtSource().getSourceType();
        item.adType = TuiaAdLoaderFactory.AD_TYPE_TAB_SCREEN;
        DigestUtil.saveConfig("pos-gdt", config(item));
        AdWorker worker = worker("pos-gdt");
        worker.loadAd();
        runUntil(() -> !events.isEmpty());
        assertEquals(Arrays.asList("onAdLoaded"), events);
        GdtInterstitialAd gdt = (GdtInterstitialAd) worker.getChainLoader();

        worker.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = gdt.interstitialAd.dialog;
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void releaseWhileLoadingReturnsTheLoaderToTheCache() throws InterruptedException {
        PositionConfigBean config = config(item(1, 2));
        // With caching on, a loader released during loading goes into the SDK cache pool.
        config.enableCache = true;
        DigestUtil.saveConfig("pos-release", config);
        AdWorker worker = worker("pos-release");
        worker.loadAd();
        // Waits only until an ad chain exists, so destroy lands while loading is still under way.
        runUntil(() -> worker.getAdChain() != null);
        worker.destroy();
        // The loader reaches the pool later, so this polls for it.
        runUntil(() -> AdCachePools.getSdkCachePool().peekCachedLoader("pos-release") != null);
        AdLoader cached = AdCachePools.getSdkCachePool().peekCachedLoader("pos-release");
        assertNotNull(cached);
        // After destroy, nothing was reported to the listener.
        assertTrue(events.isEmpty());

        AdWorker next = worker("pos-release");
        // The cached loader is handed over at once: onAdLoaded is there without any looper
        // pumping.
        next.requestPreload();
        assertEquals(Arrays.asList("onAdLoaded"), events);
        assertSame(cached, next.getChainLoader());
        assertTrue(next.getChainLoader().isCache());
    }

    @Test
    public void copyOfMakesANewWorkerForTheSameRequest() {
        AdWorker worker = worker("pos-copy");
        AdWorker copy = AdWorker.copyOf(worker);
        assertNotSame(worker, copy);
        // The copy is a new worker that shares the original's request and params.
        assertSame(worker.request, copy.request);
        assertSame(worker.getParams(), copy.getParams());
        assertEquals("pos-copy", copy.getAdPosId());
    }
}
