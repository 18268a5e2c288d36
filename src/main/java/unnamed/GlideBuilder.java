/*
 * get creates the one shared instance with double-checked locking, and later calls return that
 * instance whatever context they pass. Its pool never reuses bitmaps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 图片加载的全局实例，持有应用的 Context 和 Bitmap 池
 */
public class GlideBuilder {
    /**
     * The field is volatile, so a thread that sees it non-null also sees the finished constructor
     * fields.
     */
    private static volatile GlideBuilder instance;

    public final Context context;
    public final BitmapPool bitmapPool;

    public GlideBuilder(Context context) {
        this.context = context;
        // 不复用：取出时新建，放回时回收
        bitmapPool = new BitmapPool() {
            @Override
            public Bitmap get(int width, int height, Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void put(Bitmap bitmap) {
                // The caller must not touch a bitmap after put, because it is recycled at once.
                bitmap.recycle();
            }
        };
    }

    public static GlideBuilder get(Context context) {
        if (instance == null) {
            synchronized (GlideBuilder.class) {
                if (instance == null) {
                    // Storing the application context keeps an Activity from living as long as the
                    // singleton.
                    instance = new GlideBuilder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }
}
