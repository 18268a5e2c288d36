/*
 * Keeps the activity channel in the "sdk_channel" preferences file as a process-wide singleton.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

// 保存活动渠道
public class ChannelStore {

    private static ChannelStore sInstance;

    private final SharePrefenceUtils sp;

    private ChannelStore(Context context) {
        sp = new SharePrefenceUtils(context, "sdk_channel");
    }

    /**
     * The first caller's context builds the preferences. Later contexts are ignored.
     */
    public static synchronized ChannelStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ChannelStore(context);
        }
        return sInstance;
    }

    public void saveChannel(String channel) {
        sp.putString("activity_channel", channel);
    }
}
