// Stands in for androidx.fragment's FragmentManager: holds the activity's fragments and runs their lifecycle.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    final FragmentActivity activity;
    final List<Fragment> fragments = new ArrayList<>();
    boolean resumed;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Adding the same fragment twice lists it twice here, where androidx throws
     * IllegalStateException.
     */
    void add(int containerViewId, Fragment fragment, String tag) {
        fragment.tag = tag;
        fragments.add(fragment);
        // A missing container leaves the view unattached, where androidx throws
        // IllegalArgumentException.
        fragment.performCreate(activity, (ViewGroup) activity.findViewById(containerViewId));
        if (resumed) {
            fragment.performResume();
        }
    }

    void dispatchResume() {
        resumed = true;
        for (Fragment fragment : getFragments()) {
            fragment.performResume();
        }
    }

    void dispatchPause() {
        resumed = false;
        for (Fragment fragment : getFragments()) {
            fragment.performPause();
        }
    }

    void dispatchDestroy() {
        for (Fragment fragment : getFragments()) {
            fragment.performDestroy();
        }
        fragments.clear();
    }
}
