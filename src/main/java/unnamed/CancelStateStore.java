/*
 * Keeps the account-cancellation state in the "sdk_cancel_state" preferences file. It holds three
 * values: whether the account is cancelled, whether it can be cancelled, and an expiry time.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

// 注销账号状态的保存
public class CancelStateStore {

    private static CancelStateStore sInstance;

    private final SharePrefenceUtils sp;

    private CancelStateStore(Context context) {
        sp = new SharePrefenceUtils(context, "sdk_cancel_state");
    }

    /**
     * Only the context from the first call builds the instance. Later contexts are ignored.
     */
    public static synchronized CancelStateStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CancelStateStore(context);
        }
        return sInstance;
    }

    public void save(boolean cancelAccount, boolean canCancel, long expiredTime) {
        sp.putBoolean("cancel_account", cancelAccount);
        sp.putBoolean("can_cancel", canCancel);
        // The long is stored as its decimal string. For example, 1500 becomes "1500".
        sp.putString("expired_time", String.valueOf(expiredTime));
    }
}
