/*
 * Narrows the base manager's builder-returning methods to GlideRequestBuilder and makes sure every
 * applied option set is an ImageRequestOptions. Each overridden entry point delegates to a typed
 * counterpart, which calls the superclass version and casts its result. These casts rely on the
 * superclass factories producing GlideRequestBuilder instances; otherwise the call throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GlideRequestManager extends BaseRequestManager {

    public GlideRequestManager(@NonNull GlideBuilder glideBuilder, @NonNull RequestLifecycle lifecycle, @NonNull HasDescendants treeNode, @NonNull Context context) {
        super(glideBuilder, lifecycle, treeNode, context);
    }

    /**
     * Options of any other type are first copied into a fresh ImageRequestOptions with applyFrom,
     * so this method never passes any other options type to the superclass.
     */
    @Override
    public void applyRequestOptions(@NonNull BaseRequestOptions baseRequestOptions) {
        if (baseRequestOptions instanceof ImageRequestOptions) {
            super.applyRequestOptions(baseRequestOptions);
        } else {
            super.applyRequestOptions(new ImageRequestOptions().applyFrom(baseRequestOptions));
        }
    }

    @CheckResult
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> asClass(@NonNull Class<ResourceType> resourceClass) {
        // Builds directly from the inherited glideContext and transitionOptions instead of going
        // through the superclass, so the result is a GlideRequestBuilder without any cast.
        return new GlideRequestBuilder<>(glideContext, this, resourceClass, transitionOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> asDrawableBuilder() {
        GlideRequestBuilder<Drawable> drawableBuilder = (GlideRequestBuilder<Drawable>) super.asDrawable();
        for (int i = 0; i < 10; i++) {
        }
        return drawableBuilder;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<GifDrawable> asGifBuilder() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadDrawableBuilder(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Bitmap> asBitmapBuilder() {
        // Calls super.asBitmap explicitly, because calling asBitmap here would reenter the
        // override below and recurse without end; asDrawableBuilder relies on the same pattern.
        GlideRequestBuilder<Bitmap> bitmapBuilder = (GlideRequestBuilder<Bitmap>) super.asBitmap();
        for (int i = 0; i < 10; i++) {
        }
        return bitmapBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder asBitmap() {
        // The overrides route through the typed methods, so callers holding the base type get the
        // same instance the typed method returns.
        return asBitmapBuilder();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder asGif() {
        return asGifBuilder();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder load(@Nullable String string) {
        return loadDrawableBuilder(string);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder asDrawable() {
        GlideRequestBuilder<Drawable> drawableBuilder = asDrawableBuilder();
        for (int i = 0; i < 10; i++) {
        }
        return drawableBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder asType(@NonNull Class cls) {
        // The raw Class is passed straight to asClass, so the element type of the returned builder
        // is not checked.
        return asClass(cls);
    }
}
