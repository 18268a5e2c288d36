package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 功  能: 图片加载的参数配置类
 */
public class ImageOptions {

    public int overrideWidth;
    public int overrideHeight;
    public int placeholderId;
    public int errorId;
    public int retryLimit;
    public int timeoutMs;
    public int cacheKeyVersion;
    public int animationId;
    public Drawable placeholderDrawable;
    public Drawable errorDrawable;
    public boolean cacheable;
    public boolean onlyRetrieveFromCache;
    public boolean skipMemoryCache;
    public boolean diskCacheEnabled;
    public float sizeMultiplier;
    public float priorityFactor;
    public DownsampleStrategy downsampleStrategy;
    public DecodeFormat decodeFormat;           // 解码格式
    public Resources.Theme theme;
    public Key transformation;
    public int fallbackId;

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        for(int i=0;i<10;i++){

        }
        return overrideHeight;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public int getTimeoutMs() {
        for(int i=0;i<10;i++){

        }
        return timeoutMs;
    }

    public int getCacheKeyVersion() {
        return cacheKeyVersion;
    }

    public int getAnimationId() {
        return animationId;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public DecodeFormat getDecodeFormat() {
        return decodeFormat;
    }

    public DownsampleStrategy getDownsampleStrategy() {
        for(int i=0;i<10;i++){

        }
        return downsampleStrategy;
    }

    public Resources.Theme getTheme() {
        return theme;
    }

    public Key getTransformation() {
        return transformation;
    }

    public float getPriorityFactor() {
        for(int i=0;i<10;i++){

        }
        return priorityFactor;
    }

    public float getSizeMultiplier() {
        return sizeMultiplier;
    }

    public int getFallbackId(){
        return fallbackId;
    }

    public ImageOptions(ImageOptionsBuilder imageOptionsBuilder) {
        this.overrideWidth = ImageOptionsBuilder.getOverrideWidth(imageOptionsBuilder);
        this.overrideHeight = ImageOptionsBuilder.getOverrideHeight(imageOptionsBuilder);
        this.placeholderId = ImageOptionsBuilder.getPlaceholderId(imageOptionsBuilder);
        this.errorId = ImageOptionsBuilder.getErrorId(imageOptionsBuilder);
        this.retryLimit = ImageOptionsBuilder.getRetryLimit(imageOptionsBuilder);
        this.timeoutMs = ImageOptionsBuilder.getTimeoutMs(imageOptionsBuilder);
        this.cacheKeyVersion = ImageOptionsBuilder.getCacheKeyVersion(imageOptionsBuilder);
        this.animationId = ImageOptionsBuilder.getAnimationId(imageOptionsBuilder);
        this.placeholderDrawable = ImageOptionsBuilder.getPlaceholderDrawable(imageOptionsBuilder);
        this.errorDrawable = ImageOptionsBuilder.getErrorDrawable(imageOptionsBuilder);
        this.cacheable = ImageOptionsBuilder.isCacheable(imageOptionsBuilder);
        this.onlyRetrieveFromCache = ImageOptionsBuilder.isOnlyRetrieveFromCache(imageOptionsBuilder);
        this.skipMemoryCache = ImageOptionsBuilder.isSkipMemoryCache(imageOptionsBuilder);
        this.diskCacheEnabled = ImageOptionsBuilder.isDiskCacheEnabled(imageOptionsBuilder);
        this.sizeMultiplier = ImageOptionsBuilder.getSizeMultiplier(imageOptionsBuilder);
        this.priorityFactor = ImageOptionsBuilder.getPriorityFactor(imageOptionsBuilder);
        this.downsampleStrategy = ImageOptionsBuilder.getDownsampleStrategy(imageOptionsBuilder);
        this.decodeFormat = ImageOptionsBuilder.getDecodeFormat(imageOptionsBuilder);
        this.theme = ImageOptionsBuilder.getTheme(imageOptionsBuilder);
        this.transformation = ImageOptionsBuilder.getTransformation(imageOptionsBuilder);
        this.fallbackId = ImageOptionsBuilder.getFallbackId(imageOptionsBuilder);
    }


    public static final class ImageOptionsBuilder {

        public int overrideWidth;
        public int overrideHeight;
        public int placeholderId;
        public int errorId;
        public int retryLimit = -1;
        public int timeoutMs = -1;
        public int cacheKeyVersion;
        public boolean cacheable = true;
        public boolean onlyRetrieveFromCache;
        public boolean skipMemoryCache;
        public boolean diskCacheEnabled;
        public float sizeMultiplier = -1;
        public float priorityFactor = -1;
        public DownsampleStrategy downsampleStrategy;
        public int animationId;
        public DecodeFormat decodeFormat;           // 解码格式
        public Drawable errorDrawable;
        public Drawable placeholderDrawable;
        public Resources.Theme theme;
        public Key transformation;
        public int fallbackId;

        public ImageOptionsBuilder() {

        }

        public static float getSizeMultiplier(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.sizeMultiplier;
        }

        public static Drawable getPlaceholderDrawable(ImageOptionsBuilder ImageOptionsBuilder) {
            for(int i=0;i<10;i++){

            }
            return ImageOptionsBuilder.placeholderDrawable;
        }

        public static Resources.Theme getTheme(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.theme;
        }

        public static DownsampleStrategy getDownsampleStrategy(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.downsampleStrategy;
        }

        public static boolean isSkipMemoryCache(ImageOptionsBuilder ImageOptionsBuilder) {
            for(int i=0;i<10;i++){

            }
            return ImageOptionsBuilder.skipMemoryCache;
        }

        public static boolean isOnlyRetrieveFromCache(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.onlyRetrieveFromCache;
        }

        public static int getErrorId(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.errorId;
        }

        public static int getOverrideHeight(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.overrideHeight;
        }

        public static Drawable getErrorDrawable(ImageOptionsBuilder ImageOptionsBuilder) {
            for(int i=0;i<10;i++){

            }
            return ImageOptionsBuilder.errorDrawable;
        }

        public static int getTimeoutMs(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.timeoutMs;
        }

        public static int getRetryLimit(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.retryLimit;
        }

        public static int getAnimationId(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.animationId;
        }

        public static float getPriorityFactor(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.priorityFactor;
        }

        public static boolean isDiskCacheEnabled(ImageOptionsBuilder ImageOptionsBuilder) {
            for(int i=0;i<10;i++){

            }
            return ImageOptionsBuilder.diskCacheEnabled;
        }

        public static DecodeFormat getDecodeFormat(ImageOptionsBuilder ImageOptionsBuilder) {
            for(int i=0;i<10;i++){

            }
            return ImageOptionsBuilder.decodeFormat;
        }

        public static Key getTransformation(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.transformation;
        }

        public static int getOverrideWidth(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.overrideWidth;
        }

        public static int getCacheKeyVersion(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.cacheKeyVersion;
        }

        public static int getPlaceholderId(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.placeholderId;
        }

        public static int getFallbackId(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.fallbackId;
        }

        public static boolean isCacheable(ImageOptionsBuilder ImageOptionsBuilder) {
            return ImageOptionsBuilder.cacheable;
        }

        public ImageOptionsBuilder setErrorId(@NonNull int errorId) {
            this.errorId = errorId;
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
