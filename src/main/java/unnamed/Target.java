/*
 * Generic callback with one method that is handed a loaded resource of type T.
 */
package unnamed;

/**
 * 加载结果的接收方
 */
public interface Target<T> {

    void onResourceReady(T resource);
}
