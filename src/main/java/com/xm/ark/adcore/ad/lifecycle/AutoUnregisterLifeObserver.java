/*
 * Lifecycle observer base that remembers the Lifecycle it joined so it can remove itself.
 * setLifecycle must come first, or unregister does nothing.
 */
package com.xm.ark.adcore.ad.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * 持有所注册的生命周期，可以自行反注册
 */
public abstract class AutoUnregisterLifeObserver implements LifecycleObserver {

    protected Lifecycle lifecycle;

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void unregister() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            // Cleared so a second unregister is a no-op.
            lifecycle = null;
        }
    }
}
