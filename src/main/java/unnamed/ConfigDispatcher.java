package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：dispatcher
 */
public class ConfigDispatcher {


    public static volatile ConfigDispatcher instance;

    public static ConfigDispatcher getInstance() {
        if (instance == null) {
            synchronized (ConfigDispatcher.class) {
                if (instance == null) {
                    instance = new ConfigDispatcher();
                }
            }
        }

        return instance;
    }

    public ArrayList<ConfigListener> listeners = new ArrayList<>();

    public ConfigDispatcher() {
        listeners.add(new SizeListener());
        listeners.add(new TagListener());
    }

    public void dispatchEvent(String level,
                              String name,
                              String extra) {
        for (ConfigListener listener : listeners) {
            listener.onEvent(level, name, extra);
        }
    }

    public void logEvent(String type, String msg) {
        String tag = StringDecryptor.decrypt("") + type;
    }

    public int dispatchUntilHandled(String adProdId,
                                    String adPosId,
                                    String basePrice,
                                    boolean usePosId,
                                    boolean isOffset) {
        for (ConfigListener listener : listeners) {
            int id = listener.handle(adProdId, adPosId, basePrice, usePosId, isOffset);
            if (id > 0) {
                return id;
            }
        }
        return 0;
    }


    public void dispatchConfigChange(int width, int height, int showTag, List<String> adProdIds) {
        for (ConfigListener listener : listeners) {
            if (listener instanceof SizeListener) {
                ((SizeListener) listener).updateSize(width, height);
            } else if (listener instanceof TagListener) {
                ((TagListener) listener).updateTags(showTag, adProdIds);
            }
        }
    }

    public void dispatchError(String appCode, String msg, String requestId, int code,
                              String  level) {
        for (ConfigListener listener : listeners) {
            listener.onError(appCode, msg, requestId, code, level);
        }
    }
}
