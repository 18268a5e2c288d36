/*
 * Immutable event carrying a what code and a user identify string, both set once in the
 * constructor.
 */
package unnamed;

// 用户标识变化事件
public class UserIdChangeEvent {

    private final int what;
    private final String userIdentify;

    public UserIdChangeEvent(int what, String userIdentify) {
        this.what = what;
        this.userIdentify = userIdentify;
    }

    public int getWhat() {
        return what;
    }

    public String getUserIdentify() {
        return userIdentify;
    }
}
