/*
 * Mutable, chainable settings for one image request: each setter writes a field and returns this.
 * The transform shortcuts store a single Transformation that replaces the previous one.
 * cloneOptions gives a copy with its own decode option map. apply merges in another set of
 * options, copying only the fields that differ from a fresh BaseRequestOptions. The nested Scale
 * transformation does both center crop and fit center, selected by a boolean that also goes into
 * the disk cache key.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.security.MessageDigest;

/**
 * 一次图片请求的参数：尺寸、占位图、变换、缓存和解码配置。每个设置方法改动本对象并返回它
 */
public abstract class RequestOptionsApi<T> implements Cloneable {
    /**
     * Fraction of the target size to load, kept within 0 to 1 by setSizeMultiplier; 1 means full
     * size.
     */
    public float sizeMultiplier = 1f;
    /**
     * Only one transformation is kept: each shortcut replaces it and applyDontTransform sets it
     * back to null.
     */
    public Transformation transformation;
    public int placeholderId;
    public int errorId;
    public Drawable errorPlaceholder;
    public Drawable fallbackDrawable;
    public int retryCount;
    /**
     * Both override dimensions start at -1, the value that apply treats as not set.
     */
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public int quality = -1;
    public boolean cacheable = true;
    public boolean animate = true;
    /**
     * apply compares this by reference with the signature of a fresh default instance.
     */
    public Key signature = EmptySignature.getInstance();
    /**
     * Each instance owns its decode options; set writes into them, and apply adds the other
     * instance's entries over them.
     */
    public DecodeOptions options = new DecodeOptions();
    public Class<?> resourceClass = Object.class;
    /**
     * Null until setDownsample is called; apply copies only a non-null strategy, and the theme
     * follows the same rule.
     */
    public DownsampleStrategy downsampleStrategy;
    public Resources.Theme theme;
    public DecodeFormat format = DecodeFormat.DEFAULT;
    public Priority priority = Priority.NORMAL;
    public CacheStrategy cacheStrategy = CacheStrategy.AUTOMATIC;

    public RequestOptionsApi setSizeMultiplier(float sizeMultiplier) {
        // Both ends are allowed: 0.5 is stored, while 1.2 or -0.1 throw before anything changes.
        if (sizeMultiplier < 0f || sizeMultiplier > 1f) {
            throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
        }
        this.sizeMultiplier = sizeMultiplier;
        return this;
    }

    public RequestOptionsApi bitmapTransform(@NonNull Transformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public RequestOptionsApi applyCenterCrop() {
        // Scale with crop true is center crop; fit center below uses false, and the two compare
        // unequal.
        return bitmapTransform(new Scale(true));
    }

    public RequestOptionsApi applyOptionalCenterCrop() {
        return applyCenterCrop();
    }

    /**
     * 铺满目标，与 centerCrop 相同
     */
    public RequestOptionsApi applyCenterOutside() {
        return applyCenterCrop();
    }

    public RequestOptionsApi applyFitCenter() {
        return bitmapTransform(new Scale(false));
    }

    public RequestOptionsApi applyOptionalFitCenter() {
        return applyFitCenter();
    }

    public RequestOptionsApi applyCenterInside() {
        return bitmapTransform(new CenterInsideTransformation());
    }

    public RequestOptionsApi applyCircleCrop() {
        return bitmapTransform(new CircleCrop());
    }

    public RequestOptionsApi applyDontTransform() {
        // Null matches the default, so apply will not copy this cleared state onto a target that
        // already has a transform.
        transformation = null;
        return this;
    }

    public RequestOptionsApi placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptionsApi error(Drawable drawable) {
        errorPlaceholder = drawable;
        return this;
    }

    public RequestOptionsApi error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestOptionsApi fallback(Drawable drawable) {
        fallbackDrawable = drawable;
        return this;
    }

    public RequestOptionsApi setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * The values are stored as given without checks; passing -1 returns that side to the default.
     */
    public RequestOptionsApi override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public RequestOptionsApi setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public RequestOptionsApi setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public RequestOptionsApi setKey(@NonNull Key signature) {
        // A null throws NullPointerException and leaves the old signature in place; the other
        // checked setters behave the same way.
        this.signature = Preconditions.checkNotNull(signature);
        return this;
    }

    public <V> RequestOptionsApi set(@NonNull Option<V> option, @NonNull V value) {
        options.set(option, value);
        return this;
    }

    public RequestOptionsApi setAnimate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public RequestOptionsApi decode(@NonNull Class resourceClass) {
        this.resourceClass = Preconditions.checkNotNull(resourceClass);
        return this;
    }

    public RequestOptionsApi setDownsample(@NonNull DownsampleStrategy strategy) {
        downsampleStrategy = Preconditions.checkNotNull(strategy);
        return this;
    }

    public RequestOptionsApi setTheme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public RequestOptionsApi setFormat(@NonNull DecodeFormat format) {
        this.format = Preconditions.checkNotNull(format);
        return this;
    }

    public RequestOptionsApi setPriority(@NonNull Priority priority) {
        this.priority = Preconditions.checkNotNull(priority);
        return this;
    }

    public RequestOptionsApi setCacheStrategy(@NonNull CacheStrategy strategy) {
        cacheStrategy = Preconditions.checkNotNull(strategy);
        return this;
    }

    /**
     * 复制一份，解码选项各自独立
     */
    public RequestOptionsApi cloneOptions() {
        try {
            // super.clone copies every field shallowly, so drawables, the transformation and the
            // signature stay shared; only the decode options are rebuilt below.
            RequestOptionsApi result = (RequestOptionsApi) super.clone();
            result.options = new DecodeOptions();
            result.options.values.putAll(options.values);
            return result;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this is not expected; the exception is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * 把 other 中改过默认值的参数合并进来
     */
    public RequestOptionsApi apply(@NonNull RequestOptionsApi<?> other) {
        // A fresh default instance is the reference: a field of other counts as set only if it
        // differs from the default. For example, an overrideWidth of 200 against the default -1 is
        // copied, but a quality of -1 leaves this object's quality as it is. A field that other
        // sets back to its default therefore cannot reset this object's value.
        RequestOptionsApi<?> defaults = new BaseRequestOptions();
        if (other.sizeMultiplier != defaults.sizeMultiplier) sizeMultiplier = other.sizeMultiplier;
        if (other.transformation != defaults.transformation) transformation = other.transformation;
        if (other.placeholderId != defaults.placeholderId) placeholderId = other.placeholderId;
        if (other.errorId != defaults.errorId) errorId = other.errorId;
        // Drawables, the downsample strategy and the theme have no default to compare against, so
        // any non-null value in other wins.
        if (other.errorPlaceholder != null) errorPlaceholder = other.errorPlaceholder;
        if (other.fallbackDrawable != null) fallbackDrawable = other.fallbackDrawable;
        if (other.retryCount != defaults.retryCount) retryCount = other.retryCount;
        if (other.overrideWidth != defaults.overrideWidth) overrideWidth = other.overrideWidth;
        if (other.overrideHeight != defaults.overrideHeight) overrideHeight = other.overrideHeight;
        if (other.quality != defaults.quality) quality = other.quality;
        if (other.cacheable != defaults.cacheable) cacheable = other.cacheable;
        if (other.animate != defaults.animate) animate = other.animate;
        // The comparison is by reference, so a different key object is copied even if it equals
        // the default.
        if (other.signature != defaults.signature) signature = other.signature;
        if (other.resourceClass != defaults.resourceClass) resourceClass = other.resourceClass;
        if (other.downsampleStrategy != null) downsampleStrategy = other.downsampleStrategy;
        if (other.theme != null) theme = other.theme;
        if (other.format != defaults.format) format = other.format;
        if (other.priority != defaults.priority) priority = other.priority;
        if (other.cacheStrategy != defaults.cacheStrategy) cacheStrategy = other.cacheStrategy;
        // Decode options are merged entry by entry rather than compared: other's entries replace
        // equal keys, and this object's remaining entries stay.
        options.values.putAll(other.options.values);
        return this;
    }

    /**
     * centerCrop 和 fitCenter 的变换
     */
    public static final class Scale extends BitmapTransformation {
        public final boolean crop;

        public Scale(boolean crop) {
            this.crop = crop;
        }

        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Hands the bitmap, pool and output size to TransformationUtils, choosing center crop
            // or fit center by the crop flag.
            return crop ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
                    : TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Each mode writes a different text into the digest, so cached center-crop and
            // fit-center results get different keys.
            messageDigest.update((crop ? "CenterCrop" : "FitCenter").getBytes(CHARSET));
        }

        @Override
        public boolean equals(Object o) {
            // Equal when the mode matches, so two separate Scale(true) objects count as the same
            // transform; hashCode gives one fixed value per mode to match.
            return o instanceof Scale && ((Scale) o).crop == crop;
        }

        @Override
        public int hashCode() {
            return crop ? 1 : 2;
        }
    }
}
