package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

/**
 * <pre>
 *     desc   : 获取apk中的内容的工具类
 * </pre>
 */
public final class ApkChannelReader {

    /**
     * 获取 apk 文件路径
     */
    @Nullable
    public static String getApkPath(@NonNull Context context) {
        // Returns null when there is no ApplicationInfo or when reading it throws.
        String apkPath = null;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }
            apkPath = applicationInfo.sourceDir;
        } catch (Throwable ignored) {
        }

        return apkPath;
    }

    /**
     * Null when the apk path cannot be found or the signing block has no readable channel entry.
     */
    @Nullable
    public static Map<String, String> readApkMap(@NonNull Context context) {

        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        return ApkReader.readValues(new File(apkPath));
    }

    /**
     * The default passed is null, so this returns null when no channel was written.
     */
    @Nullable
    public static String getApkChannel(@NonNull Context context) {
        return getApkValueOrDefault(context, null);
    }

    @Nullable
    public static String getApkValueOrDefault(@NonNull Context context, @NonNull String defaultValue) {

        ApkMetaInfo meta = readApkMeta(context);
        if (meta == null) {
            return defaultValue;
        }

        return meta.getValue();
    }

    @Nullable
    public static ApkMetaInfo readApkMeta(@NonNull Context context) {

        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {

            return null;
        }

        return ApkReader.readMetaInfo(new File(apkPath));
    }

    /**
     * Null both when the map cannot be read and when the key is absent.
     */
    @Nullable
    public static String getApkEntry(@NonNull Context context, @NonNull String key) {
        Map<String, String> apkMap = readApkMap(context);
        if (apkMap == null) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        return apkMap.get(key);
    }
}
