/*
 * Holds the fixed parts of one image request and the model set by load. load returns the same
 * builder so that calls can be chained, and requestOptions is fetched from the request manager
 * once, in the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 一次图片请求：要加载的地址、结果的类型、请求参数和过渡效果
 */
public class ImageRequestBuilder<T> {
    public final GlideBuilder glide;
    public final BaseRequestManager requestManager;
    public final Class<T> resourceClass;
    public final TransitionFactory<?> transitionOptions;
    public final RequestOptionsApi<?> requestOptions;
    public Object model;

    public ImageRequestBuilder(@NonNull GlideBuilder glide, @NonNull BaseRequestManager requestManager,
                               @NonNull Class<T> resourceClass, @NonNull TransitionFactory<?> transitionOptions) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.transitionOptions = transitionOptions;
        requestOptions = requestManager.requestOptions.cloneOptions();
    }

    @NonNull
    public ImageRequestBuilder<T> load(@Nullable String string) {
        // A null string is stored as it is, and a later call replaces the model.
        model = string;
        return this;
    }
}
