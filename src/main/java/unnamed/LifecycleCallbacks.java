package unnamed;

/**
 * 生命周期
 */
public interface LifecycleCallbacks {

    void onStart();

    void onStop();

    void onDestroy();
}
