// Stands in for androidx.fragment's FragmentActivity: an Activity that hosts fragments and owns a lifecycle.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FragmentActivity extends Activity implements LifecycleOwner {

    private final FragmentManager fragmentManager = new FragmentManager(this);
    /**
     * Observers are only stored, and unlike androidx, no lifecycle event ever reaches them.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragmentManager.dispatchPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragmentManager.dispatchDestroy();
    }
}
