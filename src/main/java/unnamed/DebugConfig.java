/*
 * Debug and test-environment switches, both read from AdCoreManager.
 */
package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

// 调试与测试环境开关，跟随SDK参数
public class DebugConfig {

    public static boolean isDebug() {
        SceneAdParams params = AdCoreManager.getAdParams();
        // Without SDK params, debug is off.
        return params != null && params.isDebug();
    }

    public static boolean isTestEnv() {
        // Net mode 0 means the test environment.
        return AdCoreManager.getNetMode() == 0;
    }
}
