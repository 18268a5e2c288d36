/*
 * Contract for reusing bitmaps, keyed by width, height and config.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap 池：按尺寸取出 Bitmap，用完放回
 */
public interface BitmapPool {

    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
