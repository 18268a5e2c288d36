/*
 * Acts as the view for SignDialogPresenter: it requests a sign-in on create and shows the replies
 * as text. The presenter follows resume, pause and destroy, and closes the screen through
 * onSignFlowEnd. A click on the remind switch leaves the switch as it was; only the presenter's
 * answer through onSwitchChanged changes it.
 */
package com.quavafen.stepaward.module.dialog.sign;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;

import unnamed.SignDialogPresenter;
import unnamed.SignDialogView;

/**
 * 签到弹窗页：打开即请求签到，展示签到信息与奖励；签到提醒开关等服务端确认后才切换
 */
public class SignInDialogActivity extends Activity implements SignDialogView {

    public SignDialogPresenter presenter;
    public TextView infoView;
    public Switch remindSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_dialog);
        infoView = findViewById(R.id.sign_dialog_info);
        remindSwitch = findViewById(R.id.sign_dialog_remind);
        // The listener reads presenter only when clicked, so the presenter can be created after
        // the listener is set.
        remindSwitch.setOnClickListener(v -> {
            // 点击已切换了开关，先退回点击前的状态
            boolean enabled = !remindSwitch.isChecked();
            remindSwitch.setChecked(enabled);
            // Sends the wanted state, which is the opposite of the state before the click.
            presenter.requestUpdate(enabled);
        });
        presenter = new SignDialogPresenter(this, this);
        // Passes the simple class name with the sign request.
        presenter.requestSign(getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    protected void onDestroy() {
        // Destroys the presenter before super.onDestroy, while the views still exist.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onSignFlowEnd() {
        finish();
    }

    @Override
    public void showSignData(SignResponseData signResponseData) {
        // A null reply shows the error text instead of the count.
        if (signResponseData == null) {
            infoView.setText(R.string.sign_dialog_error_tip);
            return;
        }
        infoView.setText(getString(R.string.sign_dialog_sign_count, signResponseData.getSignCount()));
    }

    @Override
    public void showSignReward(SignDialogRewardResData rewardResData) {
        infoView.setText(getString(R.string.sign_dialog_reward, rewardResData.getSignInAwardCoin()));
    }

    @Override
    public void onSwitchChanged(boolean enabled) {
        // setChecked from code does not trigger the click listener, so this cannot start another
        // update request.
        remindSwitch.setChecked(enabled);
    }
}
