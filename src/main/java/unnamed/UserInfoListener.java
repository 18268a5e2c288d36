package unnamed;

import com.quavafen.stepaward.business.net.bean.account.UserInfo;

/**
 * 获取用户信息
 */
public interface UserInfoListener {
    void onUserInfoReceived(UserInfo userInfo);
}
