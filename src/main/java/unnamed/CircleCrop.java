package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Delegates the circular crop to TransformationUtils.circleCrop. Equality depends only on type, so
 * all instances compare equal, share one hash constant and write the same ID_BYTES into the disk
 * cache key, which lets cached results be reused across instances.
 */
public class CircleCrop extends BitmapTransformation {
  public static final byte[] ID_BYTES = ("com.bumptech.glide.load.resource.bitmap.CircleCrop.1")
          .getBytes(CHARSET);

  public CircleCrop() { }

  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
      int outHeight) {
    return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CircleCrop;
  }

  @Override
  public int hashCode() {
    return 1101716364;
  }
}
