/*
 * Callback pair for one load: the resource, or the exception that stopped it.
 */
package unnamed;

/**
 * 加载结果的监听：成功时收到资源，失败时收到异常
 */
public interface ResourceListener<T> {

    void onResourceReady(T resource);

    void onLoadFailed(Exception e);
}
