package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ContextBinder {
    public WeakReference<Context> contextRef;
    public ClientHost host;
    public ContextRegistry manager;
    public ResultCallback listener = null;

    public ContextBinder(Context context, ClientHost host) {
        this.contextRef = new WeakReference<>(context);
        this.host = host;
        this.manager = ContextRegistry.getInstance(context);
        this.manager.register(this);
    }

    public ResultCallback getListener() {
        return this.listener;
    }

    public void clear() {
        this.listener = null;
        this.manager = null;
        this.contextRef = null;
        this.host = null;
    }

    public void setListener(ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    /**
     * Returns the host given to the constructor.
     *
     * @return the ClientHost instance, or null after {@link #clear()}
     */
    public ClientHost getHost() {
        return host;
    }

    public interface ResultCallback {
        void onResult(int result);
    }
}
