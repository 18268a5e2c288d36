/*
 * Hosts a floating daily-reward icon and a slide-out detail panel, and runs the sequence that
 * shows a newly earned reward. setData stores the backend bean and shows or hides the icon.
 * checkAndShowDialog runs on window focus when auto-show is on, or on a later setData when it is
 * off. It compares award and coin values with the panel's current coins and calls
 * animateIconToEdge, which shrinks the icon; EdgeSlideListener then slides the panel in and
 * DetailRevealListener starts its reward animation. The panel's onEnd callback schedules
 * returnIconTask, which slides the panel away and regrows the icon, and tapping the icon opens a
 * reward dialog.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.IconClickHelper;

/**
 * description ： 每日礼-悬浮框
 */
public class DayRewardFloatView extends RelativeLayout
        implements DayRewardDetailView.AnimListener {

    /**
     * Looked up in onFinishInflate, so this and detailView stay null until inflation finishes.
     */
    public DayRewardIcon icon;

    // 是否自动展示
    public boolean autoShow = true;
    /**
     * Its translationX alternates between the hidden offset from getIconOffset and the revealed
     * offset from getDetailOffset.
     */
    public DayRewardDetailView detailView;
    // 图标点击处理
    public IconClickHelper dragHelper;
    // 后台数据
    public AdModuleExcitationBean moduleData;
    // 是否在左侧
    public boolean onLeft;
    // 激励后台是否返回奖励
    public boolean rewardChanged;

    public DayRewardFloatView(Context context) {
        this(context, null);
    }

    /**
     * Does no setup itself; the children are only wired once the view is inflated from XML.
     */
    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        icon = findViewById(R.id.day_reward_icon);
        detailView = findViewById(R.id.day_reward_detail);
        detailView.setAnimListener(this);
        dragHelper = new IconClickHelper(icon);
        dragHelper.setOnClickAction(view -> onIconClick(view));
    }

    private void onIconClick(View icon) {
        showDialogTask.run();
    }

    /**
     * Reverses the reveal: it slides the panel back to the hidden offset for the stored side over
     * 800 ms, then regrows the icon from scale 0 to 1 over 250 ms. Pending animations are
     * cancelled first so they cannot fight the new one.
     */
    public Runnable returnIconTask = new Runnable() {
        @Override
        public void run() {
            if (detailView != null) {
                detailView.animate().cancel();
                detailView.animate()
                        .translationX(getSlideOffset(DayRewardFloatView.this, isOnLeft(DayRewardFloatView.this)))
                        .setDuration(800)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                if (icon != null) {
                                    icon.animate().cancel();
                                    icon.animate()
                                            .scaleX(1.0f)
                                            .scaleY(1.0f)
                                            .setDuration(250)
                                            .setListener(null)
                                            .start();
                                }
                                for (int i = 0; i < 10; i++) {}
                            }
                        })
                        .start();
            }
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && autoShow) {
            checkAndShowDialog();
        }
    }

    @Override
    public void onEnd() {
        postDelayed(returnIconTask, 500);
    }

    public void setAuto(boolean auto) {
        autoShow = auto;
    }

    /**
     * hadData is read before the field is overwritten, so in manual mode the first bean only
     * primes the view and only a later update can trigger checkAndShowDialog.
     */
    public void setData(AdModuleExcitationBean data) {
        boolean hadData = (moduleData != null);
        moduleData = data;
        // The icon is visible only when getSuspendHidden() returns 1, the same condition
        // checkAndShowDialog requires.
        boolean showIcon = (data != null && data.getSuspendHidden() == 1);
        if (icon != null) {
            icon.setVisibility(showIcon ? VISIBLE : GONE);
            icon.setReward(data != null ? data.getTotalAward() : 0);
        }
        // Seeds the panel's coin total only while it is 0, so later beans keep the old total to
        // compare and animate from. For example, after a first setData with 500 coins, a bean with
        // 520 leaves the panel at 500.
        if (data != null && detailView != null && detailView.getCurTotalCoin() == 0) {
            detailView.setCurTotalCoin(data.getUserCoin());
        }
        if (!autoShow && hadData) {
            checkAndShowDialog();
        }
    }

    /**
     * Opens the dialog only when data is present; a tap before setData does nothing.
     */
    public Runnable showDialogTask = new Runnable() {
        @Override
        public void run() {
            if (getData(DayRewardFloatView.this) != null) {
                new DayRewardDialog(getContext()).show(getData(DayRewardFloatView.this));
            }
        }
    };

    /**
     * Animates when an award is pending or the coin totals differ. With todayAward 30 and award
     * 10, the panel counts from 20 to 30. Resetting award to 0 keeps the same bean from
     * re-triggering on its award alone. Once rewardChanged is set, this class never clears it.
     */
    public final void checkAndShowDialog() {
        if (detailView != null && moduleData != null
                && moduleData.getSuspendHidden() == 1) {
            int award = moduleData.getAward();
            int todayAward = moduleData.getTodayAward();
            int curTotalCoin = detailView.getCurTotalCoin();
            if (award > 0 || curTotalCoin != moduleData.getUserCoin()) {
                rewardChanged = true;
                animateIconToEdge(
                        todayAward - award, todayAward,
                        curTotalCoin, moduleData.getUserCoin());
                moduleData.setAward(0);
            }

            // The support service decides whether the automatic dialog is due, and its show time
            // is recorded so the service can judge the next check.
            ISupportService supportService = ModuleService.getService(ISupportService.class);
            if (rewardChanged && supportService.needShowPlayEndDialog(moduleData)) {
                new DayRewardDialog(getContext()).showAuto(moduleData, true);
                supportService.recordLastAutoShowRewardDialogTime(moduleData.getModuleName());
            }
        }
    }

    /**
     * Hidden panel position. On the left it is shifted left by this view's full width; on the
     * right, by the panel's own width.
     */
    public final int getIconOffset(boolean onLeft) {
        int offset = onLeft ? -getWidth() : detailView.getWidth();
        return offset;
    }

    /**
     * Revealed panel position. With a 300 px view and a 250 px panel, the left side gives -50 and
     * the right side gives 0.
     */
    public final int getDetailOffset(boolean onLeft) {
        int offset = onLeft ? -(getWidth() - detailView.getWidth()) : 0;
        return offset;
    }

    public void animateIconToEdge(
            int previousAward, int todayAward, int curTotalCoin, int userCoin) {
        if (icon == null || detailView == null) {
            return;
        }
        // Adds translation so the icon's dragged position, not its layout slot, decides the side.
        int iconL = (int) (icon.getLeft() + icon.getTranslationX());
        int iconT = (int) (icon.getTop() + icon.getTranslationY());
        // With a width of 400 and iconL of 120, 200 > 120, so the panel opens from the left.
        onLeft = (getWidth() / 2 > iconL);
        detailView.setDirection(!onLeft);
        int iconTranslationX = getIconOffset(onLeft);
        int detailTranslationX = getDetailOffset(onLeft);
        // Lines the panel up with the icon's top and parks it at the hidden offset before the icon
        // shrinks over 250 ms.
        detailView.setTranslationY(iconT);
        detailView.setTranslationX(iconTranslationX);
        icon.animate().cancel();
        icon.animate()
                .scaleY(0.0f)
                .scaleX(0.0f)
                .setDuration(250)
                .setListener(new EdgeSlideListener(
                        this, detailTranslationX,
                        previousAward, todayAward,
                        curTotalCoin, userCoin))
                .start();
    }

    public static AdModuleExcitationBean getData(DayRewardFloatView view) {
        return view.moduleData;
    }

    public static DayRewardIcon getIcon(DayRewardFloatView view) {
        return view.icon;
    }

    public static DayRewardDetailView getDetailView(DayRewardFloatView view) {
        return view.detailView;
    }

    /**
     * Hidden offset for the given side, used by returnIconTask.
     */
    public static int getSlideOffset(DayRewardFloatView view, boolean left) {
        int offset = view.getIconOffset(left);
        for (int i = 0; i < 10; i++) {}
        return offset;
    }

    public static boolean isOnLeft(DayRewardFloatView view) {
        return view.onLeft;
    }
}
