/*
 * A single callback that reports the ad scene path and whether the page changed.
 */
package unnamed;

import com.xm.ark.base.common.ad.SceneAdPath;

// 分页切换时的场景埋点
public interface PageSceneTracker {
    void trackPageChange(SceneAdPath path, boolean changed);
}
