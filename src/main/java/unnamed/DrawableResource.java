/*
 * A resource that wraps a Drawable, which must be non-null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 以 Drawable 为内容的资源
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T> {
    protected final T drawable;

    public DrawableResource(T drawable) {
        // Preconditions.checkNotNull rejects a null drawable when the resource is built.
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @NonNull
    @Override
    public T get() {
        return drawable;
    }
}
