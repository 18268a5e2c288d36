// Stands in for androidx.fragment's FragmentTransaction: adds fragments to their containers on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {

    private final FragmentManager manager;
    private final List<Runnable> operations = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(final int containerViewId, final Fragment fragment, final String tag) {
        operations.add(() -> manager.add(containerViewId, fragment, tag));
        return this;
    }

    /**
     * This runs the adds at once, whereas androidx commit schedules them and returns a negative
     * number when nothing was added to the back stack.
     */
    public int commit() {
        return commitAllowingStateLoss();
    }

    public int commitAllowingStateLoss() {
        for (Runnable operation : operations) {
            operation.run();
        }
        operations.clear();
        return 0;
    }
}
