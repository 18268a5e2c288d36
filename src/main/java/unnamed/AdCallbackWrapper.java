/*
 * Sends each ad callback to one primary listener and then to an optional list of extra listeners.
 * The target list is rebuilt on every event, so setListener and changes to the list passed in take
 * effect on the next event. Show failures pass an ErrorInfo to listeners that accept one, and fall
 * back to the plain callback for the others.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListenerWithErrorInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 把广告回调转给调用方的监听和追加的监听
 */
public class AdCallbackWrapper implements IAdListenerWithErrorInfo {

    /**
     * Not final: setListener may replace or clear it. When it is null, only the extras are called.
     */
    private IAdListener listener;
    /**
     * Held by reference, not copied, so later changes to the caller's list are seen. May be null.
     */
    private final List<IAdListener> extraListeners;

    public AdCallbackWrapper(IAdListener listener, List<IAdListener> extraListeners) {
        this.listener = listener;
        this.extraListeners = extraListeners;
    }

    public void setListener(IAdListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a fresh list for each call, primary listener first. A listener added to the extras
     * during a callback is first called on the next event.
     */
    private List<IAdListener> listeners() {
        List<IAdListener> all = new ArrayList<>();
        if (listener != null) {
            all.add(listener);
        }
        if (extraListeners != null) {
            all.addAll(extraListeners);
        }
        return all;
    }

    @Override
    public void onAdLoaded() {
        for (IAdListener l : listeners()) {
            l.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String msg) {
        for (IAdListener l : listeners()) {
            l.onAdFailed(msg);
        }
    }

    @Override
    public void onAdClicked() {
        for (IAdListener l : listeners()) {
            l.onAdClicked();
        }
    }

    @Override
    public void onAdShowed() {
        for (IAdListener l : listeners()) {
            l.onAdShowed();
        }
    }

    @Override
    public void onAdShowFailed() {
        // The call without details becomes an ErrorInfo with code -1 and no message, so both
        // show-failure paths reach listeners the same way.
        onAdShowFailed(new ErrorInfo(-1, null));
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        for (IAdListener l : listeners()) {
            if (l instanceof IAdListenerWithErrorInfo) {
                ((IAdListenerWithErrorInfo) l).onAdShowFailed(errorInfo);
            } else {
                l.onAdShowFailed();
            }
        }
    }

    @Override
    public void onAdClosed() {
        for (IAdListener l : listeners()) {
            l.onAdClosed();
        }
    }

    @Override
    public void onVideoFinish() {
        for (IAdListener l : listeners()) {
            l.onVideoFinish();
        }
    }

    @Override
    public void onSkippedVideo() {
        for (IAdListener l : listeners()) {
            l.onSkippedVideo();
        }
    }

    @Override
    public void onRewardFinish() {
        for (IAdListener l : listeners()) {
            l.onRewardFinish();
        }
    }
}
