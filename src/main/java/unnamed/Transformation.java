/*
 * Implementations get the context and the target size and, per the NonNull annotations, must
 * return a non-null Resource.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 资源变换：把资源变换成指定大小的新资源，变换本身参与缓存键
 */
public interface Transformation<T> extends Key {

    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
