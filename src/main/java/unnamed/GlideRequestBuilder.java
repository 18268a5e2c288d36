/*
 * Adds nothing to ImageRequestBuilder. The constructor passes all four arguments up, so the
 * request options are taken from the manager there as well.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 按结果类型区分的图片请求
 */
public class GlideRequestBuilder<T> extends ImageRequestBuilder<T> {

    public GlideRequestBuilder(@NonNull GlideBuilder glide, @NonNull BaseRequestManager requestManager,
                               @NonNull Class<T> resourceClass, @NonNull TransitionFactory<?> transitionOptions) {
        super(glide, requestManager, resourceClass, transitionOptions);
    }
}
