/*
 * register loads each listed source class by name, initialises it with the app and params, and
 * keeps it. getSource and getGenerator then look sources up by type. A class that fails to load or
 * start is skipped, so only the sources that load are registered.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

// 按类名找到各广告源（<源>core.<源>Source）并登记
public class AdSourceRegistry {

    public static final String[] SOURCE_CLASSES = {"com.xm.ark.tuiacore.tuiaSource", "com.xm.ark.gdtcore.gdtSource"};

    public static final java.util.List<Object> SOURCES = new java.util.ArrayList<>();

    public static void register(SceneAdParams params) {
        for (String className : SOURCE_CLASSES) {
            try {
                // Needs a public no-argument constructor. The source is added only after init
                // returns without throwing.
                AdSource source = (AdSource) Class.forName(className).newInstance();
                source.init(AdCoreManager.getApp(), params);
                SOURCES.add(source);
            } catch (Exception e) {
                // 该广告源未打进包
            }
        }
    }

    public static AdSource getSource(String sourceType) {
        for (Object source : SOURCES) {
            // Linear search where the first match wins. Calling register twice adds second
            // instances that are never returned.
            if (((AdSource) source).getSourceType().equals(sourceType)) {
                return (AdSource) source;
            }
        }
        return null;
    }

    /**
     * 广告源的加载器生成器：与广告源同包的 <源>AdLoaderGenerator
     */
    public static IAdComponentLoaderGenerator getGenerator(String sourceType) {
        AdSource source = getSource(sourceType);
        if (source == null) {
            return null;
        }
        try {
            // For example, com.xm.ark.gdtcore.gdtSource becomes
            // com.xm.ark.gdtcore.gdtAdLoaderGenerator. A new generator is created on each call,
            // and any failure gives null.
            String className = source.getClass().getName().replaceAll("Source$", "AdLoaderGenerator");
            return (IAdComponentLoaderGenerator) Class.forName(className).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
