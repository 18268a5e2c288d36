/*
 * Lets listeners be added to and removed from a page lifecycle.
 */
package unnamed;

/**
 * 页面的生命周期，请求管理器随它暂停、恢复和销毁
 */
public interface RequestLifecycle {

    void addListener(LifecycleCallbacks listener);

    void removeListener(LifecycleCallbacks listener);
}
