/*
 * Every method has an empty default, and canPreload answers false, so an implementer overrides
 * only what it needs.
 */
package unnamed;

import android.content.Context;

/**
 * 首页 Presenter
 */
public interface IMainPresenter {

    default void start() {
    }

    default boolean canPreload(Context context, int position) {
        return false;
    }

    default void refreshStatus() {
    }

    default void loadGuideReward() {
    }
}
