package unnamed;

import android.util.Pair;

import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;

/**
 * The extra JavaScript interface and the close listener that the SDK's web page takes on.
 */
public class WebInterfaceRegistry {

    /**
     * Shared instance; its settings apply to every SDK web page that reads them.
     */
    private static final WebInterfaceRegistry INSTANCE = new WebInterfaceRegistry();

    // JS name and BaseWebInterface class; the TuiA interactive-ad bridge by default
    private Pair<String, Class<?>> jsInterfacePair =
            new Pair<>(TuiAHdWebInterface.NAME_INTERFACE, TuiAHdWebInterface.class);
    /**
     * Null until setCloseListener is called; callers must handle that.
     */
    private CloseListener closeListener;

    public static WebInterfaceRegistry getInstance() {
        return INSTANCE;
    }

    public Pair<String, Class<?>> getJsInterfacePair() {
        return jsInterfacePair;
    }

    public void setJsInterfacePair(String name, Class<?> interfaceClass) {
        // Replaces the TuiA default outright; null values are stored as given.
        jsInterfacePair = new Pair<>(name, interfaceClass);
    }

    public CloseListener getCloseListener() {
        return closeListener;
    }

    public void setCloseListener(CloseListener listener) {
        closeListener = listener;
    }
}
