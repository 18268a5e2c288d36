/*
 * Treats the user as logged in whenever RequestBuilder.token is non-empty.
 */
package unnamed;

import android.text.TextUtils;

// 登录状态：有登录令牌即已登录
public class UserState {

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(RequestBuilder.token);
    }
}
