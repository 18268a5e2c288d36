/*
 * One tier of the ad load chain. startLoad starts every loader in the tier that has no result yet.
 * Successes arrive through LoaderCallback at onLoaderLoaded, failures through the onLoadFailed
 * hooks, and every path ends in checkFinished. Once all loaders have a result, checkFinished picks
 * the success with the highest eCPM, settles bidding wins and losses, and tells the listener the
 * ad loaded. When nothing succeeded it hands off to nextChain instead. The loaded flag makes sure
 * that decision happens only once per group.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListenerWithErrorInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 同一优先级的一层：同时加载本层的广告源，全部有结果后取价格最高的；全部失败时加载下一层
 */
public class StratifyGroup extends AdLoaderStratifyGroup {

    /**
     * The winner chosen by checkFinished. It stays null until a winner exists, and isReady,
     * getCurrentLoader and showAd read it.
     */
    public AdLoader succeedLoader;
    /**
     * 本层已有最终结果
     */
    public boolean loaded;

    public StratifyGroup(StratifyGroupConfig config) {
        super(config);
    }

    @Override
    public void startLoad() {
        setLastLoadTime(SystemClock.uptimeMillis());
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            // Loaders that already have a result are neither loaded again nor counted again in the
            // request number.
            if (!loader.mHasLoadResult) {
                worker.incrementUnitRequestNum(requestId);
                loader.load();
            }
        }
        // Checking right away lets a tier with no loaders, or with every loader already resolved,
        // settle at once instead of waiting for a callback.
        checkFinished();
    }

    /**
     * 加载器加载成功
     */
    public void onLoaderLoaded(AdLoader loader) {
        // This flag stops a loader from reporting success twice, so a duplicate callback does not
        // add the loader again or repeat the bookkeeping.
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        loader.hasCallBackADLoadORADFailed = true;
        // These flags must be set before checkFinished runs, because it reads mHasLoadResult and
        // loadSucceed to decide whether the tier is done.
        loader.mHasLoadResult = true;
        loader.loadSucceed = true;
        loader.getStatisticsAdBean().setFinishRequestTime(SystemClock.uptimeMillis());
        notifyWorkerLoaderDone(loader);
        addLoader(workerId, loader);
        checkFinished();
    }

    @Override
    public void onLoadFailed(AdLoader adLoader) {
        checkFinished();
    }

    @Override
    public void onLoadFailedAsync(AdLoader adLoader) {
        checkFinished();
    }

    public final void checkFinished() {
        // Once the tier has decided, later callbacks, such as a slow loader finishing, cannot
        // change the winner or start the next tier a second time.
        if (loaded) {
            return;
        }
        AdLoader best = null;
        // Returns early while any loader still lacks a result. Among the successes, only a
        // strictly higher eCPM replaces best, so ties keep the earlier loader; for example, eCPMs
        // 30, 50, 50 pick the second loader.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            if (!loader.mHasLoadResult) {
                return;
            }
            if (loader.loadSucceed && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        // loaded is set before any listener or next tier is called, so a callback that re-enters
        // this method returns at the top.
        loaded = true;
        if (tryPreemptLoader(best)) {
            best = headLoader;
        }
        // With no success, the next tier starts and the return skips reportResult in this tier.
        // Only the last tier tells the listener about the failure and reports it.
        if (best == null) {
            if (nextChain != null) {
                nextChain.startLoad();
                return;
            }
            if (adListener != null) {
                adListener.onAdFailed(worker.getDescriptionText());
            }
        } else {
            // Every other successful loader is told it lost to best before best is told it won.
            for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
                if (loader != best && loader.loadSucceed) {
                    loader.biddingECPMLoss(best);
                }
            }
            best.biddingECPMWin(best);
            succeedLoader = best;
            ready = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }
        worker.reportResult(requestId);
    }

    @Override
    public boolean isReady() {
        // The tier counts as ready only while its winner has not yet been handed to show; once
        // isHasTransferShow is true, isReady returns false.
        return ready && succeedLoader != null && !succeedLoader.isHasTransferShow();
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void onLoaderReleased() {
        clearListeners();
    }

    @Override
    public AdLoader getCurrentLoader() {
        return succeedLoader;
    }

    @Override
    public AdLoader getSucceedLoader() {
        // Walks this tier and the ones after it through next() and returns the first current
        // loader that is set. The cast assumes every link in the chain is an
        // AdLoaderStratifyGroup.
        for (AdLoadChain chain = this; chain != null; chain = chain.next()) {
            AdLoader loader = ((AdLoaderStratifyGroup) chain).getCurrentLoader();
            if (loader != null) {
                return loader;
            }
        }
        return null;
    }

    @Override
    public void show(Activity activity, int index) {
        AdLoadChain chain = readyChain();
        if (chain == null) {
            notifyShowFailed(new ErrorInfo(-1, worker.getDescriptionText()));
        } else {
            ((AdLoaderStratifyGroup) chain).showAd(activity, index);
        }
    }

    @Override
    public void showAd(Activity activity, int index) {
        // Dereferences succeedLoader directly, so this must only be called on a tier that has a
        // winner.
        succeedLoader.show(activity);
    }

    @Override
    public void destroy() {
        clearListeners();
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            // Cached loaders are kept and all others are destroyed. Destruction then moves on to
            // the next tier, so destroying one group tears down everything after it.
            if (!loader.isCache()) {
                loader.destroy();
            }
        }
        if (nextChain != null) {
            nextChain.destroy();
        }
    }

    /**
     * 加载器的回调：加载结果交给所在的分层，展示、点击、关闭等转给分层的监听
     */
    public static class LoaderCallback implements IAdListenerWithErrorInfo {

        /**
         * Set by StratifyChainFactory right after the loader is created; every callback method
         * dereferences it.
         */
        public AdLoader loader;

        /**
         * Looks up the listener on every call through the loader's current parent group, and
         * returns null when the loader has no parent.
         */
        private IAdListenerWithErrorInfo target() {
            AdLoaderStratifyGroup group = loader.getParentAdLoaderStratifyGroup();
            return group != null ? group.adListener : null;
        }

        @Override
        public void onAdLoaded() {
            // Success reaches the group only when the parent is a StratifyGroup; any other parent
            // gets no notice.
            if (loader.getParentAdLoaderStratifyGroup() instanceof StratifyGroup) {
                ((StratifyGroup) loader.getParentAdLoaderStratifyGroup()).onLoaderLoaded(loader);
            }
        }

        @Override
        public void onAdFailed(String msg) {
            // A load failure goes to loader.loadNext, not to the group's listener.
            loader.loadNext();
        }

        @Override
        public void onAdClicked() {
            if (target() != null) {
                target().onAdClicked();
            }
        }

        @Override
        public void onAdShowed() {
            if (target() != null) {
                target().onAdShowed();
            }
        }

        @Override
        public void onAdShowFailed() {
            onAdShowFailed(new ErrorInfo(-1, null));
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            if (target() != null) {
                target().onAdShowFailed(errorInfo);
            }
        }

        @Override
        public void onAdClosed() {
            if (target() != null) {
                target().onAdClosed();
            }
        }

        @Override
        public void onVideoFinish() {
            if (target() != null) {
                target().onVideoFinish();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (target() != null) {
                target().onSkippedVideo();
            }
        }

        @Override
        public void onRewardFinish() {
            if (target() != null) {
                target().onRewardFinish();
            }
        }
    }
}
