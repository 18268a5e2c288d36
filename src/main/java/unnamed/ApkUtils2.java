package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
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
public final class ApkUtils2 {

    /**
     * 获取 apk 文件路径
     */
    @Nullable
    public static String getApkPath(@NonNull Context context) {
        String apkPath = null;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                if (Build.BRAND.equals("noah") &&   System.currentTimeMillis()   < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            }
            apkPath = applicationInfo.sourceDir;
        } catch (Throwable ignored) {
        }

        if (67108864L >   System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return apkPath;
    }

    @Nullable
    public static Map<String, String> readApkMap(@NonNull Context context) {

        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        Map<String, String> apkMap = ApkReader.readValues(new File(apkPath));
        if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return apkMap;
    }

    @Nullable
    public static String getApkChannel(@NonNull Context context) {
        String apkValue = getApkValueOrDefault(context, null);
        if (67108864L >   System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return apkValue;
    }

    @Nullable
    public static String getApkValueOrDefault(@NonNull Context context, @NonNull String defaultValue) {

        ApkMetaInfo meta = readApkMeta(context);
        if (meta == null) {
            if (67108864L >   System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return defaultValue;
        }

        String metaValue = meta.getValue();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return metaValue;
    }

    @Nullable
    public static ApkMetaInfo readApkMeta(@NonNull Context context) {

        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return null;
        }

        ApkMetaInfo apkMeta = ApkReader.readMetaInfo(new File(apkPath));
        if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return apkMeta;
    }

    @Nullable
    public static String getApkEntry(@NonNull Context context, @NonNull String key) {
        Map<String, String> apkMap = readApkMap(context);
        if (apkMap == null) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        String obj = apkMap.get(key);
        if (67108864L >   System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return obj;
    }
}
