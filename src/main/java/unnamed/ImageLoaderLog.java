/*
 * Static logging that forwards debug, warn and error calls with their format arguments unchanged
 * to Universal Image Loader's L; the class cannot be instantiated.
 */
package unnamed;

import com.nostra13.universalimageloader.utils.L;

/**
 * 图片加载日志
 */
public final class ImageLoaderLog {

    private ImageLoaderLog() {
    }

    public static void debug(String message, Object... args) {
        L.d(message, args);
    }

    public static void warn(String message, Object... args) {
        L.w(message, args);
    }

    public static void error(String message, Object... args) {
        L.e(message, args);
    }
}
