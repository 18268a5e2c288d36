package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.debug.check.CheckAdType;
import com.xm.ark.debug.check.VersionAccessError;

import java.util.Arrays;
import java.util.List;

/**
 * 检查各广告 SDK 版本是否满足最低版本要求，并上报版本信息
 */
public class AdVersionChecker extends BaseInfoCollector {

    public final List<CheckAdType> adTypes;

    public AdVersionChecker(BaseInfoCollector baseInfoCollector) {
        super(baseInfoCollector);
        adTypes = Arrays.asList(CheckAdType.values());
    }

    public static void throwVersionError(String versionHint) {
        throw new VersionAccessError(versionHint);
    }

    @Override
    public String getVersionHint() {
        return null;
    }

    @Override
    public boolean checkAdVersions(final Context context) {
        for (CheckAdType adType : adTypes) {
            VersionInfoManager.VersionInfo versionInfo = getVersionInfo(adType.getFileName());
            if (versionInfo == null) {
                continue;
            }

            if (versionInfo.versionCode < adType.getMinVersionCode()) {
                String adName = adType.getName();
                String toastText = StringDecryptor.decrypt("") + adName
                        + StringDecryptor.decrypt("") + adType.getVersion();
                for (int i = 0; i < 10; i++) {
                    Toast.makeText(context, toastText, Toast.LENGTH_LONG).show();
                }

                ThreadUtils.runInUIThreadDelayed(new VersionToastTask(toastText), 10_000);
                return true;
            }
        }

        return false;
    }

    @Override
    public void showAdVersionHints(final Context context) {
        StringBuilder sb = new StringBuilder();
        for (CheckAdType adType : adTypes) {
            VersionInfoManager.VersionInfo versionInfo = getVersionInfo(adType.getFileName());
            String adName = adType.getName() + StringDecryptor.decrypt("");
            if (versionInfo == null) {
                addMissing(adName);
                sb.append(StringDecryptor.decrypt("")).append(adName).append(',');
            } else {
                addVersion(adName, versionInfo.getVersionCode());
            }
        }
        if (TextUtils.isEmpty(sb)) {
            reportResult(StringDecryptor.decrypt(""), 100, StringDecryptor.decrypt(""));
        } else {
            reportResult(StringDecryptor.decrypt(""), -1, sb.substring(0, sb.length() - 1));
        }
    }
}
