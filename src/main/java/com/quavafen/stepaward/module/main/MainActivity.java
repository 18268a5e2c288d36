/*
 * Acts as the view for MainTabPresenter and builds the bottom tab bar from the tab configs it
 * supplies. The presenter is created and started in onCreate and handles back presses, tab schemes
 * and the fragment for each tab. updateTabs replaces the tab and fragment lists together and
 * selects the first tab. selectTab adds a fragment the first time it is chosen and then only
 * toggles view visibility, so fragments stay attached once added. The float window and mode flags
 * are only stored here.
 */
package com.quavafen.stepaward.module.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.xm.ark.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainTabPresenter;
import unnamed.MainView;

/**
 * The main screen with the bottom tabs.
 */
public class MainActivity extends FragmentActivity implements MainView {

    public MainTabPresenter presenter;
    public List<MainTabBean> tabs = new ArrayList<>();
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * -1 means no tab is shown, so the first selectTab(0) is never skipped as a reselect.
     */
    public int currentTab = -1;
    public boolean floatWindowEnabled;
    public boolean restrictedMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        presenter = new MainTabPresenter(this, this);
        presenter.start();
        presenter.refreshStatus();
        presenter.loadGuideReward();
    }

    @Override
    public void onBackPressed() {
        presenter.exitOnBack();
    }

    @Override
    protected void onDestroy() {
        presenter.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void updateTabs(List<MainTabBean> tabs, boolean hasTabs) {
        // Copies the list so later changes to the caller's list do not reach the bar; a null list
        // is passed on as null.
        List<MainTabBean> sorted = tabs == null ? null : new ArrayList<>(tabs);
        List<BaseFragment> created = presenter.createTabFragments(sorted);
        // A null result from the presenter keeps the current tabs and fragments unchanged.
        if (created == null) {
            return;
        }
        this.tabs = sorted;
        this.fragments = created;
        ((ViewGroup) findViewById(R.id.main_container)).removeAllViews();
        LinearLayout bar = findViewById(R.id.main_tab_bar);
        bar.removeAllViews();
        // Creates tabs only up to the shorter list; for example, 5 configs and 4 fragments give 4
        // tabs.
        for (int i = 0; i < this.tabs.size() && i < fragments.size(); i++) {
            TextView tab = new TextView(this);
            tab.setText(this.tabs.get(i).getTitle());
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            bar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Resets the current tab so the call below is not skipped as a reselect of the old index.
        currentTab = -1;
        if (!fragments.isEmpty()) {
            selectTab(0);
        }
    }

    /** Shows the tab's page (added on its first selection); a tab of type 4 opens its scheme instead. */
    public void selectTab(int index) {
        // openTabScheme is asked first, so a tab it handles never becomes current; tapping the
        // current tab does nothing.
        if (presenter.openTabScheme(tabs.get(index), this) || index == currentTab) {
            return;
        }
        currentTab = index;
        presenter.setTabIndex(index);
        LinearLayout bar = findViewById(R.id.main_tab_bar);
        // Loops over the bar's children, which updateTabs never makes more than fragments.size(),
        // so fragments.get(i) stays in range.
        for (int i = 0; i < bar.getChildCount(); i++) {
            BaseFragment fragment = fragments.get(i);
            // Only the chosen fragment is added, tagged with its index; commitAllowingStateLoss
            // lets this run even after the activity's state is saved.
            if (i == index && !fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_container, fragment, String.valueOf(i))
                        .commitAllowingStateLoss();
            }
            // A fragment that was just added has no view yet because the commit runs later, so it
            // shows once its view is created.
            if (fragment.getView() != null) {
                fragment.getView().setVisibility(i == index ? View.VISIBLE : View.GONE);
            }
            ((TextView) bar.getChildAt(i)).setTextColor(i == index ? Color.parseColor("#E53935") : Color.parseColor("#616161"));
        }
    }

    @Override
    public void setFloatWindowEnabled(boolean enabled) {
        floatWindowEnabled = enabled;
    }

    @Override
    public void showFloatWindow(int times) {
        // Any positive count enables the window: 0 disables it and 3 enables it.
        floatWindowEnabled = times > 0;
    }

    @Override
    public void onNormalMode() {
        restrictedMode = false;
    }

    @Override
    public void onRestrictedMode() {
        restrictedMode = true;
    }

    @Override
    public void prepareGuideReward() {
    }

    @Override
    public void handleAppDialogResult() {
        // Any result of the app dialog closes this screen.
        finish();
    }
}
