/*
 * Callbacks that tell a sign-in dialog about the sign result, the reward, a switch toggle and the
 * end of the sign flow; it also inherits BaseView's members.
 */
package unnamed;

import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;

/**
 * 签到弹窗
 */
public interface SignDialogView extends BaseView {

    void onSignFlowEnd();

    /** signResponseData 为 null 表示请求失败 */
    void showSignData(SignResponseData signResponseData);

    void showSignReward(SignDialogRewardResData rewardResData);

    void onSwitchChanged(boolean enabled);
}
