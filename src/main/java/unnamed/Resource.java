/*
 * Exposes a loaded value together with its class and byte size, plus a recycle call.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 加载出的资源：可取出、可回收，并报告占用的字节数
 */
public interface Resource<T> {

    @NonNull
    Class<T> getResourceClass();

    @NonNull
    T get();

    int getSize();

    void recycle();
}
