/*
 * Singleton that reruns the debug checks on each init. It keeps the application context, empties
 * the earlier entries, then collects device info and shows ad SDK version hints.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// 调试时检查广告配置
public class AdCheckManager {

    private static final AdCheckManager INSTANCE = new AdCheckManager();

    public Context context;

    // 各项检查上报的结果，检查页按 type 分成破解检查（Integer.MIN_VALUE）和初始化问题
    public final List<DebugEntry> entries = new ArrayList<>();

    public static AdCheckManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Storing the application context, not the caller's, keeps a passed-in activity from being
        // held.
        this.context = context.getApplicationContext();
        // 重新检查：设备信息与各广告 SDK 的版本
        entries.clear();
        BaseInfoCollector collectors = new DeviceInfoCollector(new AdVersionChecker(null));
        collectors.collectInfo(this.context);
        collectors.showAdVersionHints(this.context);
    }

    public Iterable<DebugEntry> getAllEntries() {
        return entries;
    }

    /**
     * Returns the same list as getAllEntries.
     */
    public Iterable<DebugEntry> getEntries() {
        return entries;
    }
}
