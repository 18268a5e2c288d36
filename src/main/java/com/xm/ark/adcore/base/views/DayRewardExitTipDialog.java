/*
 * Exit reminder dialog with two choices: stay only dismisses it, while leave dismisses it and
 * finishes the host activity.
 */
package com.xm.ark.adcore.base.views;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * description ： 离开页面时的每日礼提醒：留下继续赚，或离开
 */
public class DayRewardExitTipDialog extends Dialog {

    public final Activity activity;

    public DayRewardExitTipDialog(Activity activity) {
        super(activity, R.style.SceneSdkCustomDialog);
        this.activity = activity;
        setContentView(R.layout.scenesdk_day_reward_exit_tip_dialog);
        findViewById(R.id.day_reward_exit_stay).setOnClickListener(v -> dismiss());
        findViewById(R.id.day_reward_exit_leave).setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed first, so it is not left on the window of an activity that
            // is finishing.
            activity.finish();
        });
    }

    public void showWithData(AdModuleExcitationBean data) {
        ((TextView) findViewById(R.id.day_reward_exit_title)).setText(data.getTextLine1());
        ((TextView) findViewById(R.id.day_reward_exit_desc)).setText(data.getTextLine2());
        show();
    }

    public void showReward(AdModuleExcitationBean data) {
        // Same as showWithData.
        showWithData(data);
    }
}
