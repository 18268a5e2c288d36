/*
 * Adapts a plain Bitmap transform to Transformation. The outer transform rejects zero or negative
 * target sizes, fetches the BitmapPool from GlideBuilder and passes the unwrapped bitmap to the
 * subclass. If the subclass returns a bitmap equal to its input, the original resource is returned
 * unchanged. Otherwise the new bitmap is wrapped in a BitmapResource tied to the same pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Bitmap 变换的基类：子类只需变换 Bitmap 本身
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                      int outWidth, int outHeight) {
        // A 0 x 100 target throws IllegalArgumentException before any pool or bitmap work.
        if (outWidth <= 0 || outHeight <= 0) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth
                    + " or height: " + outHeight + " less than or equal to zero");
        }
        BitmapPool bitmapPool = GlideBuilder.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        Bitmap transformed = transform(bitmapPool, toTransform, outWidth, outHeight);
        // Returning the same resource avoids wrapping the input twice; a different bitmap gets its
        // own resource for pooling.
        return toTransform.equals(transformed) ? resource : new BitmapResource(transformed, bitmapPool);
    }

    public abstract Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                     int outWidth, int outHeight);
}
