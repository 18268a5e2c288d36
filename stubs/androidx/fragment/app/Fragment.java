// Stands in for androidx.fragment's Fragment: a view with arguments whose lifecycle its FragmentManager drives.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    FragmentActivity host;
    String tag;
    private Bundle arguments;
    private View view;
    private boolean userVisibleHint = true;
    boolean resumed;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public Context getContext() {
        return host;
    }

    public final Activity getActivity() {
        return host;
    }

    public final String getTag() {
        return tag;
    }

    public View getView() {
        return view;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final boolean isResumed() {
        return resumed;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    /**
     * This runs onCreate, onCreateView and onViewCreated with null state in one step, and never
     * calls onAttach, onStart, onStop or onDestroyView, unlike the androidx Fragment.
     */
    void performCreate(FragmentActivity activity, ViewGroup container) {
        host = activity;
        onCreate(null);
        view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, null);
        }
    }

    void performResume() {
        if (!resumed) {
            resumed = true;
            onResume();
        }
    }

    void performPause() {
        if (resumed) {
            resumed = false;
            onPause();
        }
    }

    void performDestroy() {
        performPause();
        onDestroy();
        // The view stays referenced after destroy, whereas androidx clears it.
        host = null;
    }
}
