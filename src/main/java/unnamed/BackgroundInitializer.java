/*
 * Stateless helper; run asks NetWorker for the request queue of AdCoreManager's application.
 */
package unnamed;

import com.xm.ark.base.net.NetWorker;

// 后台线程里的初始化：先建好共用的请求队列
public class BackgroundInitializer {

    public static void run() {
        NetWorker.getRequestQueue(AdCoreManager.getApp());
    }
}
