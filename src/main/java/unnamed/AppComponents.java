/*
 * Holds a single AccountManager in a static singleton. Calling its init stores the Application and
 * immediately asks AdCoreManager to refresh user info, once per call.
 */
package unnamed;

import android.app.Application;

// 应用组件的入口：账号管理
public class AppComponents {

    private static final AppComponents INSTANCE = new AppComponents();

    private final AccountManager accountManager = new AccountManager();

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    // 账号管理：启动后刷新一次用户信息
    public static class AccountManager {
        private Application application;

        public void init(Application app) {
            application = app;
            AdCoreManager.refreshUserInfo();
        }
    }
}
