/*
 * Downloads an upgrade APK over plain HTTP and inspects APK archives with PackageManager. Call
 * init first: every download and PackageManager method reads the stored context. download streams
 * the URL into a cache file on a new thread and calls DownloadCallback from that thread. The
 * archive readers return -1 or null when getPackageArchiveInfo cannot parse the file. verifyApk
 * compares the archive's first signature with the installed app's.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/**
 * Downloads the new APK and reads and checks APK files against the installed app.
 */
public class ApkUtils {

    /**
     * Null until init runs; the other methods assume it is set.
     */
    private static Context appContext;
    public static volatile int downloadProgress;

    public static void init(Context context) {
        // Uses the context itself only when getApplicationContext returns null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static int getLocalVersionCode() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 marks that the app's own package was not found.
            return -1;
        }
    }

    /** Downloads on a background thread into the cache folder. */
    public static void download(String url, DownloadCallback callback) {
        // Each call starts its own thread. Every call writes the same upgrade.apk name, so a later
        // download overwrites an earlier one.
        new Thread(() -> {
            File file = new File(appContext.getCacheDir(), "upgrade.apk");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // HttpURLConnection gives -1 when the length is unknown. The total > 0 check below
                // then skips progress reports.
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    // read returns -1 at end of stream, which ends the loop.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // done is a long, so done * 100 cannot overflow int. For 50000 of
                            // 200000 bytes this reports 25.
                            callback.onProgress((int) (done * 100 / total));
                        }
                    }
                } finally {
                    // Runs even when reading throws, and before onSuccess or onFailure.
                    connection.disconnect();
                }
                callback.onSuccess(file);
            } catch (Exception e) {
                // Any exception, including a malformed URL or an I/O error, lands here. A partly
                // written file may remain in the cache.
                callback.onFailure(e);
            }
        }).start();
    }

    /** -1 when the file is not a readable APK. */
    public static int getApkVersionCode(String apkPath) {
        PackageInfo info = appContext.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? -1 : info.versionCode;
    }

    public static String getApkPackageName(String apkPath) {
        PackageInfo info = appContext.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? null : info.packageName;
    }

    /** Whether the APK is signed like the installed app. */
    public static boolean verifyApk(File apk) {
        PackageManager pm = appContext.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        try {
            PackageInfo installed = pm.getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // Returns false if the archive is unreadable or either side has no signature array.
            // Otherwise only the first signature of each side is compared.
            return archive != null && archive.signatures != null && installed.signatures != null
                    && Arrays.equals(signatureBytes(archive.signatures), signatureBytes(installed.signatures));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static byte[] signatureBytes(Signature[] signatures) {
        // An empty array yields zero bytes, so two empty arrays compare equal.
        return signatures.length == 0 ? new byte[0] : signatures[0].toByteArray();
    }

    public static void reportProgress(int progress) {
        // volatile makes the latest percentage visible to other threads.
        downloadProgress = progress;
    }

    /**
     * Each method is invoked on the download thread, not the main thread.
     */
    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure(Throwable t);

        void onProgress(int progress);
    }
}
