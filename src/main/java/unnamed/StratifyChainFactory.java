/*
 * Turns a position config into a linked chain of StratifyGroup tiers. build gathers the bidding
 * items and the plain items into one list, sorts it, and walks it in one pass. It opens a new
 * group whenever the priority changes and links each group to the one before it through nextChain.
 * createLoader gets the platform's source and generator from AdSourceRegistry, then wires each
 * loader to its callback, worker, session and statistics bean.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 按广告位配置建分层加载链：优先级数值小的层先加载，同层按权重排列
 */
public class StratifyChainFactory {

    /**
     * Inputs for one build. adWorker, positionConfig, context and sessionId feed every group and
     * loader that build creates.
     */
    public static class Builder {
        public String sessionId;
        public boolean pushLoad;
        public Context context;
        public AdWorker adWorker;
        public PositionConfigBean positionConfig;
        public SceneAdRequest request;
        public long buildTime;
    }

    /**
     * @return 没有可加载的广告源时为 null
     */
    public static AdLoadChain build(Builder builder) {
        PositionConfigBean config = builder.positionConfig;
        List<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        if (config.getBidConfigs() != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getBidConfigs()) {
                // Bid items are flagged as bidding on the config's own item objects before they
                // join the list.
                item.bidding = true;
                items.add(item);
            }
        }
        if (config.getAdConfig() != null) {
            items.addAll(config.getAdConfig());
        }
        // Sorts ascending by priorityS, with ties ordered by negated weightL so heavier items come
        // first. For example, (priority, weight) pairs (2,5), (1,3), (1,9) sort as (1,9), (1,3),
        // (2,5), which keeps equal priorities next to each other for the single pass below.
        items.sort(Comparator.comparingInt((PositionConfigBean.PositionConfigItem item) -> item.priorityS)
                .thenComparing(item -> -item.weightL));

        AdLoadChain head = null;
        StratifyGroup group = null;
        boolean hasLoader = false;
        for (PositionConfigBean.PositionConfigItem item : items) {
            if (group == null || group.priority != item.priorityS) {
                StratifyGroup last = group;
                group = new StratifyGroup(groupConfig(builder, item.priorityS));
                // The first group becomes the head; each later group is attached to the previous
                // group's nextChain, so the chain runs in ascending priority.
                if (last == null) {
                    head = group;
                } else {
                    last.nextChain = group;
                }
            }
            AdLoader loader = createLoader(builder, item);
            // An item without a loader is skipped, but its group has already been created and
            // linked, so a tier can end up with no loaders.
            if (loader != null) {
                group.appendLoader(loader);
                hasLoader = true;
            }
        }
        // Returns null only when no item produced a loader, even if groups were built. For
        // example, three items whose platforms have no registered source give null.
        return hasLoader ? head : null;
    }

    /**
     * All groups share the worker's position id as groupKey, along with its listener and params,
     * and differ only in priority; capacity is not set here.
     */
    private static StratifyGroupConfig groupConfig(Builder builder, int priority) {
        StratifyGroupConfig groupConfig = new StratifyGroupConfig();
        groupConfig.adWorker = builder.adWorker;
        groupConfig.requestId = builder.sessionId;
        groupConfig.priority = priority;
        groupConfig.groupKey = builder.adWorker.getAdPosId();
        groupConfig.adListener = builder.adWorker.getAdCallbackListener();
        groupConfig.adWorkerParams = builder.adWorker.getParams();
        groupConfig.context = builder.context;
        return groupConfig;
    }

    /**
     * Returns null when the platform has no source or generator, or when the generator returns no
     * loader.
     */
    private static AdLoader createLoader(Builder builder, PositionConfigBean.PositionConfigItem item) {
        AdSource source = AdSourceRegistry.getSource(item.adPlatform);
        IAdComponentLoaderGenerator generator = AdSourceRegistry.getGenerator(item.adPlatform);
        if (source == null || generator == null) {
            return null;
        }
        StratifyGroup.LoaderCallback callback = new StratifyGroup.LoaderCallback();
        AdLoader loader = generator.createLoader(builder.context, source, item, callback,
                builder.adWorker.getParams(), builder.positionConfig.getAdPosName());
        if (loader == null) {
            return null;
        }
        // The callback finds its group through the loader, so it is linked to the loader as soon
        // as the loader exists.
        callback.loader = loader;
        loader.setTargetWorker(builder.adWorker);
        loader.setSessionId(builder.sessionId);
        StatisticsReporter.fillPositionInfo(loader.getStatisticsAdBean(), builder.positionConfig);
        loader.getStatisticsAdBean().setAdPosId(builder.adWorker.getAdPosId());
        return loader;
    }
}
