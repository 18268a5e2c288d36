package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

// 按类名找到各广告源（<源>core.<源>Source）并登记
public class AdSourceRegistry {

    public static final String[] SOURCE_CLASSES = {"com.xm.ark.tuiacore.tuiaSource"};

    public static final java.util.List<Object> SOURCES = new java.util.ArrayList<>();

    public static void register(SceneAdParams params) {
        for (String className : SOURCE_CLASSES) {
            try {
                SOURCES.add(Class.forName(className).newInstance());
            } catch (Exception e) {
                // 该广告源未打进包
            }
        }
    }
}
