/*
 * Checks that application startup, which Robolectric runs for each test, brings up the SDK core
 * and registers its module services. forgetEarlierStart clears AdCoreManager's two static flags
 * once before the class. That way the startup seen here is a full one and is not skipped because
 * of state left by another test class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    // 同一沙箱里静态状态跨测试保留：让本类的应用重新完整初始化SDK
    @BeforeClass
    public static void forgetEarlierStart() {
        AdCoreManager.initialized = false;
        AdCoreManager.preInit = false;
    }

    @Test
    public void appStartInitialisesSdkAndItsServices() {
        // The test makes no init call itself, so the application's own startup must have set this.
        assertTrue(AdCoreManager.isInitialized());
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        // The registered service must report the same net mode as the core manager.
        assertEquals(AdCoreManager.getNetMode(), service.getNetMode());
        assertNotNull(ModuleService.getService(ISdkConfigService.class));
        // 没有打进包的模块得到 null
        assertNull(ModuleService.getService(IWeChatService.class));
        // 页面跟踪：显示中的页面就是当前页面
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setup leaves the activity resumed, and the core manager's tracking must return that same
        // instance.
        assertSame(activity, AdCoreManager.getTopActivity());
    }
}
