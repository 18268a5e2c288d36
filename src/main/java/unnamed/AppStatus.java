/*
 * Process-wide flags held in volatile statics and read through static getters. isPrimaryActive and
 * isSecondaryActive return the same fields as isReviewMode and isRestrictedMode. Login state is
 * read from UserState instead.
 */
package unnamed;

/**
 * The app's modes: review mode and restricted mode hide the money features.
 */
public class AppStatus {

    public static volatile boolean reviewMode;
    public static volatile boolean restrictedMode;
    public static volatile boolean vip;
    public static volatile String userId = "";

    public static boolean isReviewMode() {
        return reviewMode;
    }

    public static boolean isRestrictedMode() {
        return restrictedMode;
    }

    public static boolean isPrimaryActive() {
        return reviewMode;
    }

    public static boolean isSecondaryActive() {
        return restrictedMode;
    }

    public static boolean isLogin() {
        return UserState.isLoggedIn();
    }

    public static String userId() {
        return userId;
    }

    public static boolean isVip() {
        return vip;
    }
}
