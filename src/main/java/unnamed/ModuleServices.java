/*
 * A single shared instance hands out factories for tab fragments. The two FragmentProvider getters
 * return the same method-reference provider, and TabFragmentProvider has one method for each tab.
 */
package unnamed;

import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * The tab pages of the feature modules. The modules are not part of this app, so each tab is an
 * empty page.
 */
public class ModuleServices {

    private static final ModuleServices INSTANCE = new ModuleServices();

    /**
     * A constructor reference, so each createFragment call builds a new EmptyFragment instead of
     * reusing one.
     */
    private final FragmentProvider emptyProvider = EmptyFragment::new;
    /**
     * Created once along with the singleton and returned by every getTabFragmentProvider call.
     */
    private final TabFragmentProvider tabProvider = new TabFragmentProvider();

    public static ModuleServices getInstance() {
        return INSTANCE;
    }

    public FragmentProvider getTab8FragmentProvider() {
        return emptyProvider;
    }

    public FragmentProvider getTab164FragmentProvider() {
        return emptyProvider;
    }

    public TabFragmentProvider getTabFragmentProvider() {
        return tabProvider;
    }

    public interface FragmentProvider {
        BaseFragment createFragment();
    }

    public static class TabFragmentProvider {
        /**
         * Each of these methods builds a new fragment, so calling one twice gives two separate
         * page instances.
         */
        public BaseFragment createTab66Fragment() {
            return new EmptyFragment();
        }

        public BaseFragment createTab67Fragment() {
            return new EmptyFragment();
        }

        public BaseFragment createTab49Fragment() {
            return new EmptyFragment();
        }

        public BaseFragment createTab77Fragment() {
            return new EmptyFragment();
        }
    }
}
