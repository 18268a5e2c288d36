/*
 * Tests ad-chain loading by priority layers and the two cache pools. load saves a position config,
 * starts an AdWorker on it and waits until a chain loader has been chosen. The assertions read
 * AdWorkerTest.item as taking a priority layer and an ecpm. The tests cover which layer and fill
 * win, how a layer with no loader falls through to the next, and how preload picks between the
 * high-ecpm pool and the SDK cache. They also check that a config without cache flags ignores the
 * cache, and that moving a loader into a new group empties its old one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerTest;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The stratified chain and the cache pools.
 */
@RunWith(RobolectricTestRunner.class)
public class StratifyChainTest {

    /**
     * One resumed activity per test instance, shared by every worker the test creates.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    AdWorker load(String adPosId, PositionConfigBean config) throws InterruptedException {
        // The config is saved under the position id before the worker is built, so the worker
        // finds it when it loads.
        DigestUtil.saveConfig(adPosId, config);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(adPosId));
        worker.loadAd();
        AdWorkerTest.runUntil(() -> worker.getChainLoader() != null);
        return worker;
    }

    @Test
    public void lowerPriorityLayerLoadsFirstAndItsHighestEcpmWins() throws InterruptedException {
        // Layer 1 holds ecpm 3 and 5 and layer 2 holds ecpm 9; layer 1 wins even though layer 2
        // has the highest ecpm, and within layer 1 ecpm 5 beats 3.
        AdWorker worker = load("pos-stratify", AdWorkerTest.config(
                AdWorkerTest.item(2, 9), AdWorkerTest.item(1, 3), AdWorkerTest.item(1, 5)));
        AdLoader winner = worker.getChainLoader();
        assertEquals(5, winner.getEcpm(), 0);
        assertEquals(1, winner.getPriorityS());
        // the other fill of the layer goes to the SDK cache pool
        assertEquals(3, AdCachePools.getSdkCachePool().peekCachedLoader("pos-stratify").getEcpm(), 0);
        // The next link is the layer 2 group, which is never loaded once layer 1 has filled.
        assertFalse(((StratifyGroup) worker.getAdChain().next()).isLoaded());
    }

    @Test
    public void layerWithoutLoaderFallsToTheNextLayer() throws InterruptedException {
        PositionConfigBean.PositionConfigItem unknownType = AdWorkerTest.item(1, 9);
        // Ad type 99 gives the layer 1 item no loader, so the chain moves on to layer 2.
        unknownType.adType = 99;
        AdWorker worker = load("pos-fallback", AdWorkerTest.config(unknownType, AdWorkerTest.item(2, 4)));
        assertEquals(2, worker.getChainLoader().getPriorityS());
    }

    @Test
    public void preloadTakesTheHigherOfHighEcpmPoolAndSdkCache() throws InterruptedException {
        // Two loaders from real loads, with ecpm 2 and 8, go into the SDK cache under pos-pool and
        // into the high-ecpm pool under key "3".
        AdLoader cheap = load("pos-a", AdWorkerTest.config(AdWorkerTest.item(1, 2))).getChainLoader();
        AdLoader dear = load("pos-b", AdWorkerTest.config(AdWorkerTest.item(1, 8))).getChainLoader();
        AdCachePools.getSdkCachePool().addCachedLoader("pos-pool", cheap);
        AdCachePools.getHighEcpmPool().addHighEcpmLoader("3", dear);

        PositionConfigBean config = AdWorkerTest.config(AdWorkerTest.item(1, 1));
        // Both cache flags are set, so preload looks in both pools.
        config.enableCache = true;
        config.enableCacheHighEcpmAdPool = true;
        DigestUtil.saveConfig("pos-pool", config);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("pos-pool"));
        worker.requestPreload();
        // Preload picks the ecpm 8 loader at once, without waiting, takes it out of the high-ecpm
        // pool and leaves the cheaper SDK cache entry in place.
        assertSame(dear, worker.getChainLoader());
        assertTrue(worker.getChainLoader().isHighEcpmPoolCache());
        assertNull(AdCachePools.getHighEcpmPool().peekLoader("3"));
        assertSame(cheap, AdCachePools.getSdkCachePool().peekCachedLoader("pos-pool"));
    }

    @Test
    public void cacheIsNotUsedWhenTheConfigDisablesIt() throws InterruptedException {
        AdLoader cached = load("pos-c", AdWorkerTest.config(AdWorkerTest.item(1, 6))).getChainLoader();
        AdCachePools.getSdkCachePool().addCachedLoader("pos-off", cached);
        // This config leaves enableCache unset, so preload does a fresh load of ecpm 1 and the
        // cached ecpm 6 loader stays in the pool.
        DigestUtil.saveConfig("pos-off", AdWorkerTest.config(AdWorkerTest.item(1, 1)));
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("pos-off"));
        worker.requestPreload();
        AdWorkerTest.runUntil(() -> worker.getChainLoader() != null);
        assertEquals(1, worker.getChainLoader().getEcpm(), 0);
        assertSame(cached, AdCachePools.getSdkCachePool().peekCachedLoader("pos-off"));
    }

    @Test
    public void aLoaderTakenIntoAnotherGroupLeavesItsOldGroup() throws InterruptedException {
        AdLoader taken = load("pos-move-a", AdWorkerTest.config(AdWorkerTest.item(1, 5))).getChainLoader();
        AdLoaderStratifyGroup oldGroup = taken.getParentAdLoaderStratifyGroup();
        AdLoaderStratifyGroup newGroup = load("pos-move-b", AdWorkerTest.config(AdWorkerTest.item(1, 7)))
                .getChainLoader().getParentAdLoaderStratifyGroup();
        // setSingleLoader moves taken into newGroup: its parent becomes the new group, and the old
        // group, which held only taken, is left empty.
        newGroup.setSingleLoader(taken);
        assertSame(newGroup, taken.getParentAdLoaderStratifyGroup());
        assertTrue(oldGroup.isEmpty());
    }
}
