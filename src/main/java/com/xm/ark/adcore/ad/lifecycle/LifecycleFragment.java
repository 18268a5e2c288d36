/*
 * Headless platform Fragment that serves as a LifecycleOwner, so observers can attach a Lifecycle
 * to a plain Activity through it.
 */
package com.xm.ark.adcore.ad.lifecycle;

import android.app.Fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * 无界面的Fragment，给普通Activity提供生命周期
 */
public class LifecycleFragment extends Fragment implements LifecycleOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
