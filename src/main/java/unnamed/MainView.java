/*
 * Callbacks the main screen exposes: updating the tab list, enabling and showing the float window,
 * switching between normal and restricted mode, and hooks for the guide reward and the app dialog.
 */
package unnamed;

import com.quavafen.stepaward.module.main.bean.MainTabBean;

import java.util.List;

/**
 * The main screen as MainTabPresenter drives it.
 */
public interface MainView {
    void updateTabs(List<MainTabBean> tabs, boolean hasTabs);

    void setFloatWindowEnabled(boolean enabled);

    void showFloatWindow(int times);

    void onNormalMode();

    void onRestrictedMode();

    void prepareGuideReward();

    void handleAppDialogResult();
}
