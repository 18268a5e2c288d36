/*
 * Static helpers that resize or crop bitmaps. Each takes its output bitmap from a BitmapPool,
 * returns the input itself when no work is needed, and draws with dithering and bitmap filtering.
 * centerCrop and circleCrop both use drawCovering, which scales the source to cover the target and
 * centres it, while fitCenter scales the source to fit inside the target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * Bitmap 的缩放和裁剪
 */
public final class TransformationUtils {
    private static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;

    private TransformationUtils() {
    }

    /**
     * 比目标小时原样返回，否则等比缩小到目标之内
     */
    public static Bitmap centerInside(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        // Only ever shrinks. For example, a 100x80 bitmap with a 200x200 target comes back
        // unchanged, while 400x100 into 200x200 goes through fitCenter.
        if (inBitmap.getWidth() <= width && inBitmap.getHeight() <= height) {
            return inBitmap;
        }
        return fitCenter(pool, inBitmap, width, height);
    }

    /**
     * 等比缩放到正好放进目标
     */
    public static Bitmap fitCenter(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        // The smaller ratio keeps both sides inside the target. For example, 400x100 into 200x200
        // gives min(0.5, 2.0) = 0.5 and a 200x50 output, and 100x80 into the same target scales up
        // by 2.0 to 200x160.
        float scale = Math.min(width / (float) inBitmap.getWidth(), height / (float) inBitmap.getHeight());
        int targetWidth = Math.round(scale * inBitmap.getWidth());
        int targetHeight = Math.round(scale * inBitmap.getHeight());
        // If the rounded size equals the input's, the input is returned and no pooled bitmap is
        // taken.
        if (inBitmap.getWidth() == targetWidth && inBitmap.getHeight() == targetHeight) {
            return inBitmap;
        }
        Bitmap result = pool.get(targetWidth, targetHeight, config(inBitmap));
        result.setHasAlpha(inBitmap.hasAlpha());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(inBitmap, matrix, new Paint(PAINT_FLAGS));
        canvas.setBitmap(null);
        return result;
    }

    /**
     * 等比缩放到铺满目标，居中裁掉多出的部分
     */
    public static Bitmap centerCrop(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
            return inBitmap;
        }
        Bitmap result = pool.get(width, height, config(inBitmap));
        result.setHasAlpha(inBitmap.hasAlpha());
        drawCovering(inBitmap, new Canvas(result), width, height, new Paint(PAINT_FLAGS));
        return result;
    }

    /**
     * 居中裁成圆形，直径取目标宽高中较小的一边
     */
    public static Bitmap circleCrop(BitmapPool pool, Bitmap inBitmap, int destWidth, int destHeight) {
        // The output is always square. For example, a 300x200 target gives a 200x200 bitmap with
        // radius 100, whatever the source's shape.
        int destMinEdge = Math.min(destWidth, destHeight);
        float radius = destMinEdge / 2f;
        Bitmap result = pool.get(destMinEdge, destMinEdge, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        // The anti-aliased circle is drawn first; SRC_IN then keeps source pixels only where the
        // circle has alpha, which cuts the image to a disc.
        canvas.drawCircle(radius, radius, radius, new Paint(PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG));
        Paint bitmapPaint = new Paint(PAINT_FLAGS);
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        drawCovering(inBitmap, canvas, destMinEdge, destMinEdge, bitmapPaint);
        return result;
    }

    private static void drawCovering(Bitmap inBitmap, Canvas canvas, int width, int height, Paint paint) {
        // The larger ratio makes the image cover both sides. For example, 400x100 into 200x200
        // gives max(0.5, 2.0) = 2.0, an 800x200 image placed at left -300 and top 0, so 300 pixels
        // are cut off each side.
        float scale = Math.max(width / (float) inBitmap.getWidth(), height / (float) inBitmap.getHeight());
        float scaledWidth = scale * inBitmap.getWidth();
        float scaledHeight = scale * inBitmap.getHeight();
        float left = (width - scaledWidth) / 2f;
        float top = (height - scaledHeight) / 2f;
        canvas.drawBitmap(inBitmap, null, new RectF(left, top, left + scaledWidth, top + scaledHeight), paint);
        canvas.setBitmap(null);
    }

    private static Bitmap.Config config(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }
}
