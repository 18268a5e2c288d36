/*
 * Collectors form a singly linked chain through next. Each overridable query or action forwards to
 * the next link, so a subclass overrides only the checks it answers. At the end of the chain,
 * string queries give null, checkAdVersions gives false and actions do nothing. Every report
 * helper appends a DebugEntry, with 0 as its third argument, to AdCheckManager's shared list in
 * call order.
 */
package unnamed;

import android.content.Context;

// 调试检查的收集链：每一环处理自己覆写的检查，其余交给下一环；结果记到检查页（AdCheckManager）
public abstract class BaseInfoCollector {

    public final BaseInfoCollector next;

    public BaseInfoCollector(BaseInfoCollector next) {
        this.next = next;
    }

    public String getVersionHint() {
        return next != null ? next.getVersionHint() : null;
    }

    public boolean checkAdVersions(Context context) {
        // An override that does not call super stops the call from reaching later links.
        return next != null && next.checkAdVersions(context);
    }

    public void showAdVersionHints(Context context) {
        if (next != null) {
            next.showAdVersionHints(context);
        }
    }

    public String getSdkName() {
        return next != null ? next.getSdkName() : null;
    }

    public String getPlatformName() {
        return next != null ? next.getPlatformName() : null;
    }

    public void collectInfo(Context context) {
        if (next != null) {
            next.collectInfo(context);
        }
    }

    public VersionInfoManager.VersionInfo getVersionInfo(String fileName) {
        // Reads VersionInfoManager directly and is never forwarded down the chain.
        return VersionInfoManager.getVersionInfo(fileName);
    }

    public void addMissing(String name) {
        // Produces the same entry as reportMissing: the name with an empty value.
        report(name, "");
    }

    public void addVersion(String name, int versionCode) {
        report(name, String.valueOf(versionCode));
    }

    public void reportResult(String title, int code, String message) {
        // Code and message are joined with a space: 200 and "ok" give "200 ok".
        report(title, code + " " + message);
    }

    public void reportMissing(String sdkName) {
        report(sdkName, "");
    }

    public void reportValue(String sdkName, String value) {
        report(sdkName, value);
    }

    public void reportLabel(String label) {
        // The label goes into the value slot, with an empty name.
        report("", label);
    }

    private void report(String label, String value) {
        AdCheckManager.getInstance().entries.add(new DebugEntry(label, value, 0));
    }
}
