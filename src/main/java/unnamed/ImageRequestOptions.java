/*
 * Builds image request options through a fluent API in which every call hands back an
 * ImageRequestOptions. Each method that overrides the RequestOptionsApi surface forwards to a
 * matching typed method on this class. That typed method calls the superclass implementation
 * explicitly and casts the result back to ImageRequestOptions. The typed methods are declared to
 * return ImageRequestOptions, so chained calls keep access to this class's own methods without
 * casts. The class has no fields of its own, so all option state lives in BaseRequestOptions.
 * Adding an option therefore needs both an override and a typed wrapper, while its behaviour
 * belongs in the superclass.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Implements Cloneable so that clone() is available as a public copy entry point. clone() here
 * does not use Object.clone; it goes through copyOptions like cloneOptions does.
 */
public final class ImageRequestOptions extends BaseRequestOptions
    implements Cloneable {

  @CheckResult @NonNull @Override public RequestOptionsApi setSizeMultiplier(
      @FloatRange(from = 0f, to = 1f) float sizeMultiplier) {
    ImageRequestOptions result = sizeMultiplier(sizeMultiplier);
    return result;
  }

  /**
   * The raw Transformation passed to transformBitmap is an unchecked conversion. A transformation
   * for some other resource type therefore compiles here and is handed to the superclass as if it
   * were a bitmap one.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi bitmapTransform(
      @NonNull Transformation transformation) {
    // Forwards to transformBitmap. The parameter here is the raw Transformation, while
    // transformBitmap declares Transformation<Bitmap>.
    ImageRequestOptions result = transformBitmap(transformation);
    return result;
  }

  /**
   * Produces the same kind of copy as cloneOptions, because both delegate to copyOptions. The copy
   * is whatever the superclass cloneOptions returns.
   */
  @CheckResult @Override public Object clone() throws CloneNotSupportedException {
    ImageRequestOptions result = copyOptions();
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions sizeMultiplier(
      @FloatRange(from = 0f, to = 1f) float sizeMultiplier) {
    // The super qualifier is required. An unqualified setSizeMultiplier would dispatch back to
    // this class's override, which calls sizeMultiplier again and recurses until
    // StackOverflowError. The cast assumes the superclass returns an ImageRequestOptions; any
    // other runtime type throws ClassCastException. The same two rules hold for every typed
    // wrapper below.
    ImageRequestOptions result = (ImageRequestOptions) super.setSizeMultiplier(sizeMultiplier);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi placeholder(
      @DrawableRes int resourceId) {
    // Reaches super.placeholder through placeholderResId, passing the drawable resource id
    // unchanged.
    ImageRequestOptions result = placeholderResId(resourceId);
    for (int i = 0; i < 10; i++) {
    }
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi setRetryCount(@IntRange(from = 0) int value) {
    ImageRequestOptions result = retryCount(value);
    for (int i = 0; i < 10; i++) {
    }
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi applyCenterCrop() {
    ImageRequestOptions result = centerCrop();
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi fallback(
      @Nullable Drawable drawable) {
    ImageRequestOptions result = fallbackDrawable(drawable);
    for (int i = 0; i < 10; i++) {
    }
    return result;
  }

  /**
   * Width and height are forwarded as given with no range check here. Any validation or special
   * values are handled by the superclass override.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi override(int width, int height) {
    ImageRequestOptions result = overrideSize(width, height);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi setQuality(
      @IntRange(from = 0, to = 100) int value) {
    ImageRequestOptions result = quality(value);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi applyCircleCrop() {
    ImageRequestOptions result = circleCrop();
    return result;
  }

  /**
   * Overload resolution picks this Drawable version for error(null), because a null literal cannot
   * convert to the int resource id parameter.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi error(
      @Nullable Drawable drawable) {
    ImageRequestOptions result = errorDrawable(drawable);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi error(
      @DrawableRes int resourceId) {
    ImageRequestOptions result = errorResId(resourceId);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi setCacheable(boolean value) {
    ImageRequestOptions result = cacheable(value);
    return result;
  }

  /**
   * super.setKey is reached through the method named transform, which takes the Key and passes it
   * on unchanged.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi setKey(@NonNull Key signature) {
    ImageRequestOptions result = transform(signature);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi applyCenterInside() {
    ImageRequestOptions result = centerInside();
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi applyFitCenter() {
    ImageRequestOptions result = fitCenter();
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions placeholderResId(@DrawableRes int resourceId) {
    ImageRequestOptions result = (ImageRequestOptions) super.placeholder(resourceId);
    return result;
  }

  /**
   * Shares copyOptions with clone, so changing how copies are made only needs a change in
   * copyOptions or the superclass.
   */
  @CheckResult @Override public RequestOptionsApi cloneOptions() {
    ImageRequestOptions result = copyOptions();
    return result;
  }

  @NonNull @Override public RequestOptionsApi applyOptionalFitCenter() {
    ImageRequestOptions result = optionalFitCenter();
    return result;
  }

  /**
   * The raw Option and Object are passed to the generic setOption as an unchecked call. This means
   * the compiler does not check here that the value's type matches the option's type parameter.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi set(
      @NonNull Option option, @NonNull Object value) {
    ImageRequestOptions result = setOption(option, value);
    return result;
  }

  /**
   * The raw RequestOptionsApi is accepted and forwarded to applyFrom, which declares a wildcard
   * type. Any parameterisation of the other options object is therefore allowed.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi apply(
      @NonNull RequestOptionsApi requestOptions) {
    ImageRequestOptions result = applyFrom(requestOptions);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi setAnimate(boolean condition) {
    ImageRequestOptions result = animate(condition);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi applyDontTransform() {
    ImageRequestOptions result = dontTransform();
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions retryCount(@IntRange(from = 0) int value) {
    ImageRequestOptions result = (ImageRequestOptions) super.setRetryCount(value);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions centerCrop() {
    ImageRequestOptions result = (ImageRequestOptions) super.applyCenterCrop();
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions fallbackDrawable(@Nullable Drawable drawable) {
    ImageRequestOptions result = (ImageRequestOptions) super.fallback(drawable);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions overrideSize(int width, int height) {
    ImageRequestOptions result = (ImageRequestOptions) super.override(width, height);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions animate(boolean animate) {
    ImageRequestOptions result = (ImageRequestOptions) super.setAnimate(animate);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions quality(@IntRange(from = 0, to = 100) int value) {
    ImageRequestOptions result = (ImageRequestOptions) super.setQuality(value);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions fitCenter() {
    ImageRequestOptions result = (ImageRequestOptions) super.applyFitCenter();
    for (int i = 0; i < 10; i++) {
    }
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions decodeAs(@NonNull Class<?> clazz) {
    ImageRequestOptions result = (ImageRequestOptions) super.decode(clazz);
    return result;
  }

  /**
   * The raw Class parameter widens to Class<?> in decodeAs, so any class object is accepted and
   * passed on to super.decode.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi decode(
      @NonNull Class clazz) {
    ImageRequestOptions result = decodeAs(clazz);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions format(@NonNull DecodeFormat format) {
    ImageRequestOptions result = (ImageRequestOptions) super.setFormat(format);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi setDownsample(
      @NonNull DownsampleStrategy strategy) {
    ImageRequestOptions result = downsample(strategy);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    ImageRequestOptions result = (ImageRequestOptions) super.setDownsample(strategy);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions dontTransform() {
    ImageRequestOptions result = (ImageRequestOptions) super.applyDontTransform();
    return result;
  }

  /**
   * The type parameter T ties the value to the option's declared type for callers that use this
   * method directly. This check is lost when the call goes through the raw set override.
   */
  @CheckResult @NonNull public <T> ImageRequestOptions setOption(@NonNull Option<T> option,
      @NonNull T value) {
    ImageRequestOptions result = (ImageRequestOptions) super.set(option, value);
    return result;
  }

  @NonNull public ImageRequestOptions optionalCenterCrop() {
    ImageRequestOptions result = (ImageRequestOptions) super.applyOptionalCenterCrop();
    return result;
  }

  /**
   * Routes through optionalCenterCrop, which in turn calls super.applyOptionalCenterCrop.
   */
  @NonNull @Override public RequestOptionsApi applyOptionalCenterCrop() {
    ImageRequestOptions result = optionalCenterCrop();
    for (int i = 0; i < 10; i++) {
    }
    return result;
  }

  /**
   * Despite its name, this calls super.setKey, so the Key is stored as the key rather than applied
   * as a transformation.
   */
  @CheckResult @NonNull public ImageRequestOptions transform(@NonNull Key key) {
    ImageRequestOptions result = (ImageRequestOptions) super.setKey(key);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions cacheable(boolean value) {
    ImageRequestOptions result = (ImageRequestOptions) super.setCacheable(value);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions themeOverride(@Nullable Resources.Theme theme) {
    ImageRequestOptions result = (ImageRequestOptions) super.setTheme(theme);
    return result;
  }

  /**
   * A null theme is allowed by the annotations and is forwarded through themeOverride to
   * super.setTheme unchanged.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi setTheme(
      @Nullable Resources.Theme theme) {
    ImageRequestOptions result = themeOverride(theme);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions transformBitmap(
      @NonNull Transformation<Bitmap> transformation) {
    ImageRequestOptions result = (ImageRequestOptions) super.bitmapTransform(transformation);
    return result;
  }

  @NonNull public ImageRequestOptions optionalFitCenter() {
    ImageRequestOptions result = (ImageRequestOptions) super.applyOptionalFitCenter();
    for (int i = 0; i < 10; i++) {
    }
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions circleCrop() {
    ImageRequestOptions result = (ImageRequestOptions) super.applyCircleCrop();
    return result;
  }

  /**
   * The single copy path used by both clone and cloneOptions. The cast requires the superclass
   * copy to keep the ImageRequestOptions runtime class; otherwise ClassCastException is thrown.
   */
  @CheckResult public ImageRequestOptions copyOptions() {
    ImageRequestOptions result = (ImageRequestOptions) super.cloneOptions();
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi setFormat(
      @NonNull DecodeFormat format) {
    ImageRequestOptions result = format(format);
    return result;
  }

  @CheckResult @NonNull @Override public RequestOptionsApi applyCenterOutside() {
    ImageRequestOptions result = centerOutside();
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions priority(@NonNull Priority priority) {
    ImageRequestOptions result = (ImageRequestOptions) super.setPriority(priority);
    return result;
  }

  /**
   * Forwards to priority, which calls super.setPriority so that the override is not re-entered.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi setPriority(
      @NonNull Priority priority) {
    ImageRequestOptions result = priority(priority);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions errorDrawable(@Nullable Drawable drawable) {
    ImageRequestOptions result = (ImageRequestOptions) super.error(drawable);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions centerOutside() {
    ImageRequestOptions result = (ImageRequestOptions) super.applyCenterOutside();
    return result;
  }

  /**
   * Forwards to cacheStrategy, which calls super.setCacheStrategy and casts the result back.
   */
  @CheckResult @NonNull @Override public RequestOptionsApi setCacheStrategy(
      @NonNull CacheStrategy strategy) {
    ImageRequestOptions result = cacheStrategy(strategy);
    return result;
  }

  @CheckResult @NonNull public ImageRequestOptions cacheStrategy(@NonNull CacheStrategy strategy) {
    ImageRequestOptions result = (ImageRequestOptions) super.setCacheStrategy(strategy);
    return result;
  }

  /**
   * Reaches the int overload super.error with the resource id, separate from errorDrawable, which
   * reaches the Drawable overload.
   */
  @CheckResult @NonNull public ImageRequestOptions errorResId(@DrawableRes int resourceId) {
    ImageRequestOptions result = (ImageRequestOptions) super.error(resourceId);
    return result;
  }

  /**
   * Passes the other options object to super.apply. How its values combine with this object's
   * values is decided entirely by the superclass.
   */
  @CheckResult @NonNull public ImageRequestOptions applyFrom(
      @NonNull RequestOptionsApi<?> requestOptions) {
    ImageRequestOptions result = (ImageRequestOptions) super.apply(requestOptions);
    for (int i = 0; i < 10; i++) {
    }
    return result;
  }

  /**
   * Calls super.applyCenterInside explicitly, because the unqualified name would dispatch back to
   * the override at the top of this class and recurse.
   */
  @CheckResult @NonNull public ImageRequestOptions centerInside() {
    ImageRequestOptions result = (ImageRequestOptions) super.applyCenterInside();
    return result;
  }
}
