/*
 * Shared singleton whose refresh logs in again through AdCoreManager.loginWithAdHead.
 */
package unnamed;

// 刷新用户信息：重新以广告请求头登录
public class UserRefresher {

    private static final UserRefresher INSTANCE = new UserRefresher();

    public static UserRefresher getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        AdCoreManager.loginWithAdHead();
    }
}
