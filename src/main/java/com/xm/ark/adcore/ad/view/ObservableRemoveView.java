/*
 * A view that tells a listener when it leaves the window.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ObservableRemoveView extends View {

    public interface RemoveListener {
        void onRemoved();
    }

    public RemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public ObservableRemoveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemoved();
            // Cleared after the call so each listener fires once. A later re-attach and detach
            // reports nothing unless a listener is set again.
            removeListener = null;
        }
    }

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
