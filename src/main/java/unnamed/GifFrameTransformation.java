package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public class GifFrameTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> bitmapTransformation;

    public GifFrameTransformation(Transformation<Bitmap> bitmapTransformation) {
        this.bitmapTransformation = Preconditions.checkNotNull(bitmapTransformation);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation)o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @NonNull
    @Override
    public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int outWidth, int outHeight) {
        final GifDrawable gifDrawable = resource.get();
       BitmapPool bitmapPool =     GlideBuilder.get(context).getBitmapPool();
        final Resource<Bitmap> firstResource = new BitmapResource(gifDrawable.getFirstFrame()
         ,     bitmapPool);

        final Resource<Bitmap> transformed = bitmapTransformation.transform(context, firstResource, outWidth, outHeight);

        if (!firstResource.equals(transformed)) {
            // 如果没有对原图做任何处理，firstResource == transformed，所以不能recycle掉
            firstResource.recycle();
        }

        Bitmap transformedBitmap = transformed.get();

       gifDrawable.setFrameTransformation(bitmapTransformation, transformedBitmap);

        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
