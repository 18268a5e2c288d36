/*
 * Callback that reports whether initialization succeeded, along with a cdid string.
 */
package unnamed;

// 数盟SDK初始化结果回调
public interface ShumengInitListener {
    void onInitResult(boolean success, String cdid);
}
