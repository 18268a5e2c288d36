package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

public interface UserInfoCallback {
    /**
     * 获取用户用户信息成功
     *
     * @param bean bean
     */
    void onSuccess(UserInfoBean bean);

    /**
     * 获取数据失败
     */
    void onFail(String error);
}
