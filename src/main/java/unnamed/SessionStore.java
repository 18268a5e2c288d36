/*
 * Clears the user identity on AdCoreManager's shared ad parameters, and does nothing when none
 * exist yet.
 */
package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 登录会话：登出时清除 SDK 记住的用户标识（登录令牌由 RequestBuilder 保管）
 */
public class SessionStore {

    public static void clear() {
        SceneAdParams params = AdCoreManager.getAdParams();
        if (params != null) {
            params.setUserIdentify(null);
        }
    }
}
