/*
 * Process-wide map from virtual ad position id to the AdWorker preloading it, which keeps one live
 * preload per position. checkAndAdd is the gate, and contains and remove find or drop a worker by
 * value.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 预加载队列：同一虚拟广告位同时只有一个 AdWorker 预加载
 */
public class PreloadQueue {

    private static final PreloadQueue INSTANCE = new PreloadQueue();

    private final Map<String, AdWorker> workers = new ConcurrentHashMap<>();

    public static PreloadQueue getInstance() {
        return INSTANCE;
    }

    public boolean contains(AdWorker worker) {
        return workers.containsValue(worker);
    }

    public void remove(AdWorker worker) {
        workers.values().remove(worker);
    }

    /**
     * @return true 代表已有其他 AdWorker 在预加载该虚拟广告位
     */
    public synchronized boolean checkAndAdd(String vAdPosId, AdWorker worker) {
        AdWorker current = workers.get(vAdPosId);
        // A slot held by the same worker or by a released one is taken over, so a worker that
        // checks itself again is not blocked.
        if (current != null && current != worker && !current.isReleased()) {
            return true;
        }
        workers.put(vAdPosId, worker);
        return false;
    }
}
