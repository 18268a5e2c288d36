/*
 * Ties image requests to a lifecycle. The constructor registers with RequestLifecycle, onStart and
 * onStop flip paused, and onDestroy unregisters. The as* methods build an ImageRequestBuilder for
 * one resource class, sharing this manager's GlideBuilder and the no-op transition factory.
 * load(String) is asDrawable followed by the builder's load.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * 请求管理器：随页面生命周期暂停和恢复，按默认参数创建图片请求
 */
public class BaseRequestManager implements Descendant, LifecycleCallbacks {
    protected final GlideBuilder glideContext;
    protected final RequestLifecycle lifecycle;
    protected final HasDescendants treeNode;
    protected final Context context;
    // 新请求默认没有过渡效果
    protected final TransitionFactory<?> transitionOptions = NoOpTransform.getNoOpFactory();
    /**
     * Default options until applyRequestOptions replaces them.
     */
    protected RequestOptionsApi<?> requestOptions = new BaseRequestOptions();
    public boolean paused;

    public BaseRequestManager(@NonNull GlideBuilder glide, @NonNull RequestLifecycle lifecycle,
                              @NonNull HasDescendants treeNode, @NonNull Context context) {
        this.glideContext = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
        // Listening starts at construction and lasts until onDestroy removes it.
        lifecycle.addListener(this);
    }

    /**
     * 保存一份参数作为之后请求的默认值
     */
    public void applyRequestOptions(@NonNull BaseRequestOptions toSet) {
        // Stores the result of cloneOptions rather than toSet itself.
        requestOptions = toSet.cloneOptions();
    }

    @NonNull
    public ImageRequestBuilder asType(@NonNull Class resourceClass) {
        // The builder receives this manager, the GlideBuilder, the resource class and the shared
        // transition factory.
        return new ImageRequestBuilder<>(glideContext, this, resourceClass, transitionOptions);
    }

    @NonNull
    public ImageRequestBuilder asDrawable() {
        return asType(Drawable.class);
    }

    @NonNull
    public ImageRequestBuilder asBitmap() {
        return asType(Bitmap.class);
    }

    @NonNull
    public ImageRequestBuilder asGif() {
        return asType(GifDrawable.class);
    }

    @NonNull
    public ImageRequestBuilder load(@Nullable String string) {
        return asDrawable().load(string);
    }

    @Override
    public void onStart() {
        paused = false;
    }

    @Override
    public void onStop() {
        paused = true;
    }

    @Override
    public void onDestroy() {
        lifecycle.removeListener(this);
    }
}
