/*
 * Dialog that shows a title, a description and a progress bar of total against today's award, all
 * taken from an AdModuleExcitationBean; its close button dismisses it.
 */
package com.xm.ark.adcore.base.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * description ： 每日礼弹窗：今日奖励进度
 */
public class DayRewardDialog extends Dialog {

    public DayRewardProgressBar progressBar;
    public TextView titleText;
    public TextView descText;
    // 是否为播放结束后自动弹出
    public boolean auto;

    public DayRewardDialog(Context context) {
        super(context, R.style.SceneSdkCustomDialog);
        setContentView(R.layout.scenesdk_day_reward_dialog);
        progressBar = findViewById(R.id.day_reward_dialog_progress);
        titleText = findViewById(R.id.day_reward_dialog_title);
        descText = findViewById(R.id.day_reward_dialog_desc);
        findViewById(R.id.day_reward_dialog_close).setOnClickListener(v -> dismiss());
    }

    public void show(AdModuleExcitationBean data) {
        titleText.setText(data.getTextLine1());
        descText.setText(data.getTextLine2());
        // Total award goes first, then today's award.
        progressBar.updateProgress(data.getTotalAward(), data.getTodayAward());
        show();
    }

    public void showAuto(AdModuleExcitationBean data, boolean auto) {
        // Stored before showing; show(data) does not reset it, so the flag keeps the last value
        // passed here.
        this.auto = auto;
        show(data);
    }
}
