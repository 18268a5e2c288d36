/*
 * Process-wide volatile flags, read and written across threads without locking. reset clears only
 * the three screen flags and leaves signConfig and both tab flags unchanged.
 */
package unnamed;

/**
 * Where the user is, for the sign-in features.
 */
public class SignState {
    public static volatile boolean isMainActivity;
    public static volatile boolean isForeground;
    public static volatile boolean isSignActivity;
    public static volatile Integer signConfig = 0;
    public static volatile boolean fuliTabSelected;
    public static volatile boolean welfareTabSelected;

    public static void reset() {
        isMainActivity = false;
        isForeground = false;
        isSignActivity = false;
    }
}
