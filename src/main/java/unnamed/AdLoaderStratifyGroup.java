package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListenerWithErrorInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

// 描述：以双向链表（headLoader / tailLoader）管理 AdLoader 的分组，
//       提供插入、查找、移除等操作。
public abstract class AdLoaderStratifyGroup extends AdLoadChain
{
    public final AdWorker worker;
    @Nullable
    public IAdListenerWithErrorInfo adListener;
    public final String workerId;
    public String requestId;
    public String tagPrefix;
    public final Context context;
    public long lastLoadTime;
    public final String groupKey;
    public final AdWorkerParams workerParams;
    public AdLoaderStratifyGroup parentGroup;
    public boolean ready;

    /**
     * 会话标签
     */
    public String sessionTag;
    /**
     * 是否已改用全局缓存中的 loader
     */
    public boolean fallbackUsed;
    public final int priority;
    public final int capacity;

    // ========== 链表头尾指针 ==========
    public AdLoader headLoader;
    public AdLoader tailLoader;

    public AdLoaderStratifyGroup(StratifyGroupConfig context) {
        this.worker = context.getAdWorker();
        this.requestId = context.getRequestId();
        this.priority = context.getPriority();
        this.groupKey = context.getGroupKey();
        this.workerId = this.worker.getCacheKey();
        this.adListener = context.getAdListener();
        this.workerParams = context.getAdWorkerParams();
        this.context = context.getContext();
        this.capacity = context.getCapacity();

        this.sessionTag = this.worker.getDescriptionText() + StringDecryptor.decrypt("");
    }

    public void addLoader(String workerId, AdLoader loader) {
        this.worker.saveLoaderResult(workerId, loader);
    }

    public abstract boolean isReady();

    public abstract void onLoadFailed(AdLoader adLoader);

    public abstract void onLoadFailedAsync(AdLoader adLoader);

    public abstract void onLoaderReleased();

    public String getGroupKey() {
        return this.groupKey;
    }

    public void clearListeners() {
        this.adListener = null;
        AdLoaderStratifyGroup newLoaderStrategy = this.parentGroup;
        if (newLoaderStrategy != null) {
            newLoaderStrategy.clearListeners();
        }
    }

    public abstract AdLoader getCurrentLoader();

    /**
     * 按标识从 worker 的广告池中查找 adLoader
     */
    public AdLoader findLoader(String renterAdSourceSign) {
        return this.worker.getAdPoolLoader(renterAdSourceSign,this.requestId);
    }

    public abstract void showAd(Activity activity, int adContainer);

    public void notifyWorkerLoaderDone(AdLoader loader) {
        getWorker().incrementFillCount(requestId);
    }

    public AdLoaderStratifyGroup getParentGroup() {
        return parentGroup;
    }

    /**
     * 将 adLoader 插入到链表头部（最高优先级）
     */
    public void prependLoader(AdLoader adLoader) {
        if (adLoader == headLoader) return;

        // 先从链表中移除
        removeLoader(adLoader, false);

        if (headLoader != null) {
            headLoader.setPreLoader(adLoader);
            adLoader.setNextLoader(headLoader);
            if (headLoader.getNextLoader() == null) {
                tailLoader = headLoader;
            }
        } else {
            // 链表为空
            adLoader.setPreLoader(null);
            adLoader.setNextLoader(null);
            tailLoader = adLoader;
        }
        headLoader = adLoader;
        adLoader.setParentAdLoaderStratifyGroup(this);
        adLoader.setCurrentIndex(indexOfLoader(adLoader));
    }

    /**
     * 回调广告展示失败
     */
    public void notifyShowFailed(ErrorInfo errorInfo) {

        IAdListenerWithErrorInfo listener = this.adListener;
        if (listener == null) {
            return;
        }
        listener.onAdShowFailed(errorInfo);
    }

    /**
     * 将 adLoader 设为链表唯一元素（替换所有现有节点）
     */
    public void setSingleLoader(AdLoader adLoader) {
        headLoader = adLoader;
        tailLoader = adLoader;
        if (adLoader.getParentAdLoaderStratifyGroup() != this) {
            detachLoader(adLoader);
            headLoader = adLoader;
            tailLoader = adLoader;
            adLoader.setParentAdLoaderStratifyGroup(this);
        }
    }

    public AdLoader requestLoader(boolean force) {
        return this.worker.pickBestLoader(force);
    }

    public boolean tryPreemptLoader(AdLoader preloadedLoader) {
        if (this.worker == null) {
            return false;
        }
        if (!this.worker.isPreload()) {
            return false;
        }
        // 全局缓存中同一位置的 loader
        AdLoader sessionHeldLoader =  GlobalLoaderCache.getInstance().peekLoader(worker.getPositionTypeKey());
        if (sessionHeldLoader == null || sessionHeldLoader.getTargetWorker() == worker) {
            // 缓存中没有属于其他 worker 的 loader
            return false;
        }
        String message = tagPrefix
                + StringDecryptor.decrypt("");
        if (preloadedLoader == null) {
            // 自己没有 loader，改用缓存中的 loader
            AdLoader adLoader =  GlobalLoaderCache.getInstance().pollLoader(worker.getPositionTypeKey());
            if(adLoader != null){
                String detail = tagPrefix
                        + StringDecryptor.decrypt("");
                setSingleLoader(adLoader);
                fallbackUsed = true;
                return true;
            }
        } else if (preloadedLoader.getEcpm() < sessionHeldLoader.getEcpm()) {
            // 缓存中的 loader ecpm 更高：换下自己的 loader 并存回 worker
            String detail = tagPrefix
                    + StringDecryptor.decrypt("");
            AdLoader newLoader = GlobalLoaderCache.getInstance().pollLoader(worker.getPositionTypeKey());
            if (newLoader != null) {
                detachLoader(preloadedLoader);
                addLoader(workerId, preloadedLoader);
                AdWorker parentWorker = preloadedLoader.getTargetWorker();
                if (parentWorker != null) {
                    parentWorker.copyStatisticsFrom(preloadedLoader.getSessionId(), preloadedLoader);
                }
                setSingleLoader(newLoader);
                return true;
            }
        }
        return false;
    }

    public AdWorker getWorker() {
        return worker;
    }

    /**
     * 将 adLoader 追加到链表尾部
     */
    public void appendLoader(AdLoader adLoader) {
        if (headLoader == null) {
            headLoader = adLoader;
        } else {
            tailLoader.setNextLoader(adLoader);
            adLoader.setPreLoader(tailLoader);
        }
        tailLoader = adLoader;
        adLoader.setParentAdLoaderStratifyGroup(this);
        adLoader.setCurrentIndex(indexOfLoader(adLoader));
    }

    /**
     * 在 UI 线程回调 onLoadFailedAsync
     */
    public void postLoadFailedDelayed(AdLoader preLoader) {
        ThreadUtils.runInUIThread(() -> notifyLoadFailedSafe(preLoader), false);
    }

    /**
     * 返回 adLoader 在链表中的位置（从 0 开始）；链表为空返回 -1，未找到时返回链表长度
     */
    public int indexOfLoader(AdLoader adLoader) {
        if (headLoader == null) return -1;
        AdLoader node = headLoader;
        int idx = 0;
        while (node != null && node != adLoader) {
            idx++;
            node = node.getNextLoader();
        }
        return idx;
    }

    public boolean isPrecedingFailed(AdLoader adLoader) {
        AdLoader node = headLoader;
        while (node != adLoader) {
            if (!node.mHasLoadResult) {
                return false;
            }
            if (node.loadSucceed) {
                return false;
            }
            node = node.getNextLoader();
            if (node == null) {
                break;
            }
            if (node.getWeightL() > adLoader.getWeightL()) {
                break;
            }
        }
        return true;
    }

    /**
     * 从链表中移除 adLoader，disconnect 为 true 时同时断开该 loader
     */
    public void removeLoader(AdLoader adLoader, boolean disconnect) {
        removeLoaderRecursive(adLoader, disconnect);
    }

    public boolean allLoadersFailed() {
        AdLoader node = headLoader;
        while (node != null) {
            if (!node.mHasLoadResult) {
                return false;
            }
            if (node.loadSucceed) {
                return false;
            }
            node = node.getNextLoader();
        }
        return true;
    }

    public void setLastLoadTime(long lastLoadTime) {
        this.lastLoadTime = lastLoadTime;
    }

    public void setParentGroup(AdLoaderStratifyGroup parentGroup) {
        if (parentGroup.getClass() != getClass()) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        this.parentGroup = parentGroup;
    }

    public void clearLoaders(boolean doDestroy) {
        if (headLoader == null) return;

        if (doDestroy) {
            headLoader.destroy();
        }
        headLoader = null;
    }

    public boolean allParentProcessed() {
        AdLoader node = headLoader;
        while (node != null) {
            if (!node.isParentHasProcess()) {
                return false;
            }
            node = node.getNextLoader();
        }
        return true;
    }

    public void detachLoader(AdLoader adLoader) {
        removeLoader(adLoader, true);
    }

    // ===== 链表操作 =====

    public final void removeLoaderRecursive(AdLoader loader, boolean disconnect) {
        if (loader == null) {
            return;
        }
        AdLoaderStratifyGroup parentGroup = loader.getParentAdLoaderStratifyGroup();
        if (parentGroup == this) {
            // loader 存在于当前 group
            AdLoader node = headLoader;
            if (loader != node) {
                while (node != null) {
                    if (node == loader) break;
                    node = node.getNextLoader();
                }
                if (node == headLoader) node = null;
            }
            if (node != null) {
                // 找到 node，移除
                if (node == headLoader) {
                    // ========== 移除头部 ==========
                    headLoader = node.getNextLoader();
                } else if (node == tailLoader) {
                    // ========== 移除尾部 ==========
                    tailLoader = node.getPreLoader();
                    node.getPreLoader().setNextLoader(null);
                } else {
                    // ========== 移除中间 ==========
                    node.getPreLoader().setNextLoader(node.getNextLoader());
                    node.getNextLoader().setPreLoader(node.getPreLoader());
                }
                node.setPreLoader(null);
                node.setNextLoader(null);
            }
            if (disconnect) {
                loader.disconnect();
            }
        } else if (parentGroup != null) {

            parentGroup.removeLoaderRecursive(loader, disconnect);
        }
    }

    // ===== 工具方法 =====

    public int countLoaders() {
        int count = 0;
        AdLoader node = headLoader;
        while (node != null) {
            count++;
            node = node.getNextLoader();
        }
        return count;
    }

    public boolean isEmpty() {
        return headLoader == null;
    }

    public void postLoadFailed(AdLoader failedLoader) {
        ThreadUtils.runInUIThread(() -> notifyLoadFailed(failedLoader), false);
    }

    /**
     * 回调加载失败（每个 loader 只回调一次）
     */
    private void notifyLoadFailed(AdLoader adLoader) {
        if (adLoader.hasCallBackADLoadORADFailed) {
            return;
        }
        adLoader.markParentHasProcess();
        onLoadFailed(adLoader);
        adLoader.hasCallBackADLoadORADFailed = true;
    }

    private void notifyLoadFailedSafe(AdLoader adLoader) {
        if (adLoader.hasCallBackADLoadORADFailed) {
            return;
        }
        adLoader.markParentHasProcess();
        onLoadFailedAsync(adLoader);
        adLoader.hasCallBackADLoadORADFailed = true;
    }

    public long getLastLoadTime() {
        return lastLoadTime;
    }
}
