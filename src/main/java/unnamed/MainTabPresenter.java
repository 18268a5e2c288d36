package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.quavafen.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.quavafen.stepaward.business.web.SceneSdkWebFragment;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignTimerController;
import com.quavafen.stepaward.module.fragment.EmptyFragment;
import com.quavafen.stepaward.module.fuli.fragment.DynamicFuLiFragment;
import com.quavafen.stepaward.module.fuli.fragment.FuLiFragment;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;
import com.quavafen.stepaward.module.mine.AuroraMineFragment;
import com.quavafen.stepaward.module.mine.DropMineFragment;
import com.quavafen.stepaward.module.mine.FakeMineFragment;
import com.quavafen.stepaward.module.mine.HappyStepMineFragment;
import com.quavafen.stepaward.module.mine.MineFrag;
import com.quavafen.stepaward.module.mine.PocketStepMineFragment;
import com.quavafen.stepaward.module.mine.RainbowMineFragment;
import com.quavafen.stepaward.module.mine.SumMoreStepMineFragment;
import com.quavafen.stepaward.module.mine.TaurusMineFragment;
import com.quavafen.stepaward.module.mineSetting.SettingMineFragment;
import com.quavafen.stepaward.module.steppage.StepFragment;
import com.xm.ark.gdtcore.apk.GdtApkType;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 主界面tab内容数据管理类
 */
public class MainTabPresenter implements IMainPresenter {

    public int mineTabIndex = -1;
    public int fuliTabIndex = -1;
    public int welfareTabIndex = -1;
    public @Nullable Context context;
    public @Nullable MainView view;
    public final MainCacheDataModel cacheModel;

    public boolean tabsEnabled = true;
    public boolean hasTabs;
    public boolean destroyed;
    public volatile boolean started;

    public MainTabPresenter(Context context, MainView view) {
        this.context = context;
        this.cacheModel = new MainCacheDataModel(context.getApplicationContext());
        this.view = view;
        this.destroyed = false;
    }

    public final void loadCachedTabsInBackground() {
        TaskExecutor.runInBackground(this::loadCachedTabs);
    }

    private void showTabs(List<MainTabBean> tabs) {
        if (destroyed) {
            return;
        }
        view.updateTabs(tabs, hasTabs);
    }

    public final void showMessage() {
        ToastHelper.show(context, StringDecryptor.decrypt(""));
    }

    private void loadCachedTabs() {
        if (cacheModel == null) {
            return;
        }
        String tabsCache = cacheModel.getTabsCache();
        if (TextUtils.isEmpty(tabsCache)) {
            return;
        }
        try {
            List<MainTabBean> tabs = JSON.parseArray(tabsCache, MainTabBean.class);
            this.hasTabs = tabs != null && tabs.size() > 0;
            this.applyTabs(tabs);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void refreshTabs(MainTabPresenter presenter, List<MainTabBean> tabs) {
        presenter.applyTabs(tabs);
    }

    public final void applyTabs(List<MainTabBean> tabs) {
        if (destroyed) {
            return;
        }
        TaskExecutor.runOnMainThread(() -> {
            showTabs(tabs);
        });
    }

    public void loadSignConfig() {
        TabApi.getSignConfig(new IResponse<Integer>() {
            @Override
            public void onSuccess(Integer signConfig) {
                saveSignState(signConfig);
            }

            public void saveSignState(Integer signConfig) {
                SignState.signConfig = signConfig;
            }

            @Override
            public void onFailure(String code, String msg) {
                SignState.signConfig = 0;
            }
        });
    }

    public void fetchTabs(boolean refresh) {
        this.loadTabs(refresh, true);
    }

    /**
     * 请求tab配置，成功时写入缓存，失败时读取缓存
     */
    public final void loadTabs(boolean showError, boolean applyResult) {
        TabApi.getMainTabs(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> tabs) {
                handleTabs(tabs);
            }

            public void handleTabs(List<MainTabBean> tabs) {
                if (tabs != null && getCacheModel(MainTabPresenter.this) != null) {
                    getCacheModel(MainTabPresenter.this).saveTabsCache(JSON.toJSONString(tabs));
                }
                if (applyResult) {
                    refreshTabs(MainTabPresenter.this, tabs);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                startLoad(MainTabPresenter.this);
                if (showError) {
                    startMessage(MainTabPresenter.this);
                }
            }
        });
    }

    public void exitOnBack() {
        if (shouldExit() && view != null) {
            ((MainActivity) view).finish();
        } else {
            checkUpdateAndExit();
        }
    }

    public static void startLoad(MainTabPresenter presenter) {
        presenter.loadCachedTabsInBackground();
    }

    public static void startMessage(MainTabPresenter presenter) {
        presenter.showMessage();
    }

    public void loadFloatWindow() {
        if (context == null) {
            return;
        }
        if (AppStatus.isReviewMode() || AppStatus.isRestrictedMode()) {
            return;
        }
        final FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.init(context);
        manager.loadAbConfig(o -> MainTabPresenter.this.onFloatWindowAb(manager, o));
    }

    private void onFloatWindowAb(FloatWindowManager manager, FloatWindowABBean data) {
        if (view == null) {
            return;
        }
        if (!manager.shouldSkip(data)) {
            TaskExecutor.runOnMainThread(() -> {
                updateFloatWindow(manager, data);
            });
        }
    }

    private void updateFloatWindow(FloatWindowManager manager, FloatWindowABBean data) {
        if (!manager.canShow(data)) {
            view.setFloatWindowEnabled(false);
        } else {
            view.showFloatWindow(data.getTimes());
        }
    }

    public void checkFloatWindowEntry(String source) {
        if (view == null || context == null) {
            return;
        }
        if (AppStatus.isReviewMode() || AppStatus.isRestrictedMode()) {
            return;
        }
        final FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.loadAbConfig(o -> {
            checkFloatWindow(manager, source, o);
        });
    }

    private void checkFloatWindow(FloatWindowManager manager, String source, FloatWindowABBean data) {
        if (manager.shouldSkip(data)) {
            return;
        }
        TaskExecutor.runOnMainThread(() -> {
            applyFloatState(manager, data, source);
        });
    }

    private void applyFloatState(FloatWindowManager manager, FloatWindowABBean data, String source) {
        if (!manager.canShow(data)) {
            return;
        }
        boolean isHomeEntrance = !source.equals(StringDecryptor.decrypt(""));
        view.setFloatWindowEnabled(isHomeEntrance);
    }

    public int getFuliTabIndex() {
        return fuliTabIndex;
    }

    public void setTabIndex(int index) {
        SignState.fuliTabSelected = index == fuliTabIndex;
        SignState.welfareTabSelected = index == welfareTabIndex;
        SignTimerController.getInstance(context).setSignTabVisible(SignState.fuliTabSelected);
    }

    /**
     * 已登录时读取入口重置标记，并清除该标记
     */
    public boolean checkAndResetFlag() {
        if (!UserState.isLoggedIn()) {
            return false;
        }
        boolean needReset = cacheModel.isNeedReset();
        cacheModel.setNeedReset(false);
        return needReset;
    }

    /**
     * 是否直接退出，首次调用时记录标记并返回false
     */
    public boolean shouldExit() {
        if (cacheModel.isAppDialogShown()) {
            return true;
        }
        cacheModel.markAppDialogShown();
        return false;
    }

    /**
     * 类型为4的tab通过scheme打开
     */
    public boolean openTabScheme(@NonNull MainTabBean mainTabBean, Context context) {
        if (mainTabBean == null || mainTabBean.getType() != 4) {
            return false;
        }
        try {
            SchemeUtils.openBrowser(context,mainTabBean.getStyle());
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void start() {
        if (context == null) {
            return;
        }
        if (started) {
            return;
        }
        started = true;
        fetchTabs(false);
        loadSignConfig();
        loadAbTestInfo();
        RealUserChecker.check();
        loadFloatWindow();
    }

    @Override
    public boolean canPreload(Context context, int type) {
        return false;
    }

    @Override
    public void refreshStatus() {
        String statusLog = StringDecryptor.decrypt("") + AppStatus.isReviewMode()
                + StringDecryptor.decrypt("") + AppStatus.isRestrictedMode();
        if (view == null) {
            return;
        }
        if (!AppStatus.isReviewMode() && !AppStatus.isRestrictedMode()) {
            view.onNormalMode();
        } else {
            view.onRestrictedMode();
        }
    }

    public void loadAbTestInfo() {
        AbTestApi.getMyViewPopUps(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override
            public void onSuccess(ABTestMyViewPopUpsInfo abTestMyViewPopUpsInfo) {
                handleAbTest(abTestMyViewPopUpsInfo);
            }

            public void handleAbTest(ABTestMyViewPopUpsInfo abTestViewPopUpsInfo) {
                getCacheModel(MainTabPresenter.this).savePopUpsConfig(abTestViewPopUpsInfo.isPopUps(), abTestViewPopUpsInfo.getNum());
            }

            @Override
            public void onFailure(String code, String msg) {
                // NOOP
            }
        });
    }

    @Override
    public void loadGuideReward() {
        String statusLog = StringDecryptor.decrypt("") + AppStatus.isReviewMode()
                + StringDecryptor.decrypt("") + AppStatus.isRestrictedMode();
        // 未完成新手引导时请求引导奖励
        if (AppStatus.isReviewMode() || AppStatus.isRestrictedMode()) {
            return;
        }
        if (!GuideRewardUtils.isFinishGuide()) {
            final String reportTag = StringDecryptor.decrypt("");
            view.prepareGuideReward();
            TabApi.getGuideReward(new IResponse<GuideRewardInfo>() {
                @Override
                public void onSuccess(GuideRewardInfo guideRewardInfo) {
                    handleGuideReward(guideRewardInfo);
                }

                public void handleGuideReward(@Nullable GuideRewardInfo data) {
                }

                @Override
                public void onFailure(String code, String msg) {
                }
            });
        }
    }

    public boolean isSpecialTab(int index) {
        return index == 5 || index == 6;
    }

    public static MainCacheDataModel getCacheModel(MainTabPresenter presenter) {
        return presenter.cacheModel;
    }

    public static MainView getView(MainTabPresenter presenter) {
        return presenter.view;
    }

    /**
     * 弹出打开或安装应用的弹窗，确认后退出或交由界面处理
     */
    public void checkUpdateAndExit() {
        GdtAppDialogHelper.showOpenOrInstallDialog(new ApkCallback() {
            @Override
            public void onDismiss(GdtApkType.Type appType) {}

            @Override
            public void onConfirm(GdtApkType.Type appType) {
                if (getView(MainTabPresenter.this) == null) {
                    return;
                }
                if (appType == GdtApkType.Type.NO_APP) {
                    ((MainActivity) getView(MainTabPresenter.this)).finish();
                } else {
                    getView(MainTabPresenter.this).handleAppDialogResult();
                }
            }
        });

    }

    /**
     * 创建主页底部tabs 对应的fragment
     */
    public @Nullable ArrayList<BaseFragment> createTabFragments(@Nullable List<MainTabBean> data) {
        ArrayList fragments = new ArrayList<>();

        if (data == null) {
            return null;
        }

        //按照index从小到大的顺序进行排序
        Collections.sort(data, (o1, o2) -> {
            if (o1 == null || o2 == null) {
                return -1;
            }
            if (o1.getIndex() > o2.getIndex())
                return 1;
            if (o1.getIndex() == o2.getIndex())
                return 0;
            return -1;
        });
        for (int i = 0; i < data.size(); i++) {
            Fragment fragment = null;
            Bundle bundle = new Bundle();
            MainTabBean mainTabBean = data.get(i);
            switch (mainTabBean.getType()) {
                case 1:
                    switch (mainTabBean.getId()) {
                        // 我的界面
                        case 3:
                            // 记住我的tab id 所在的索引位置
                            mineTabIndex = i;
                            fragment = new MineFrag();
                            break;
                        // 领福利界面
                        case 0:
                            // 记住福利tab id 所在的索引位置
                            fuliTabIndex = i;
                            welfareTabIndex = i;
                            fragment = new FuLiFragment();
                            break;
                        case 99:
                            fragment = new SumMoreStepMineFragment();
                            break;
                        case 5:
                        case 6:
                            fragment = new EmptyFragment();
                            break;
                        case 20:
                            // 记住我的tab id 所在的索引位置
                            this.mineTabIndex = i;
                            fragment = new FakeMineFragment();
                            break;
                        case 21:
                            // 记住我的tab id 所在的索引位置
                            this.mineTabIndex = i;
                            fragment = new SettingMineFragment();
                            break;
                        case 7:
                            fragment = new StepFragment();
                            break;
                        case 8:
                            fragment = ModuleServices.getInstance().getTab8FragmentProvider().createFragment();
                            break;
                        case 31:
                            fuliTabIndex = i;
                            fragment = new DynamicFuLiFragment();
                            break;
                        case 82:
                            fragment = new PocketStepMineFragment();
                            break;
                        case 57:
                            fragment = new HappyStepMineFragment();
                            break;
                        case 66:
                            fragment = ModuleServices.getInstance().getTabFragmentProvider().createTab66Fragment();
                            break;
                        case 165:
                            fragment = new AuroraMineFragment();
                            break;
                        case 164:
                            fragment = ModuleServices.getInstance().getTab164FragmentProvider().createFragment();
                            break;
                        case 67:
                            fragment = ModuleServices.getInstance().getTabFragmentProvider().createTab67Fragment();
                            break;
                        case 101:
                            fragment = new AuroraMineFragment();
                            break;
                        case 102:
                            fragment = new RainbowMineFragment();
                            break;
                        case 49:
                            fragment = ModuleServices.getInstance().getTabFragmentProvider().createTab49Fragment();
                            break;
                        case 68:
                            fragment = new TaurusMineFragment();
                            break;
                        case 77:
                            fragment = ModuleServices.getInstance().getTabFragmentProvider().createTab77Fragment();
                            break;
                        case 78:
                            fragment = new DropMineFragment();
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    fragment = new SceneSdkWebFragment();
                    break;
                case 4:
                    // 空表示用别的方式打开，不用fragment加载webview展示
                    fragment = new EmptyFragment();
                    break;
                case 3:
                    break;
                default:
                    break;
            }
            if (fragment != null) {
                bundle.putInt(StringDecryptor.decrypt(""), mainTabBean.getId());
                String url = mainTabBean.getUrl();
                bundle.putString(SceneSdkWebFragment.KEY_URL, url);
                bundle.putString(StringDecryptor.decrypt(""), mainTabBean.getTitle());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else {
                // 没有页面的tab不上底栏，tab与fragment一一对应
                data.remove(i--);
            }
        }
        return fragments;
    }

}
