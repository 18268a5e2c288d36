/*
 * Drives PreloadManager's three checks with all three flags set to true, polls until stateC drops,
 * and then checks that only stateC changed. Each round sleeps 50 ms to give network threads time
 * and idles the main looper so posted callbacks run. It gives up after 200 rounds, about 10
 * seconds.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.xm.ark.base.net.FreshRequestQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PreloadChecksTest {

    @Before
    public void freshRequestQueue() throws Exception {
        FreshRequestQueue.reset();
    }

    // 三个检查接口的地址是隐藏字符串：请求都走错误路径，第一项检查失败时关掉它的开关，另两项保持原值
    @Test
    public void checksWithHiddenHostsEndInTheirFailurePaths() throws Exception {
        PreloadManager.setStateA(true);
        PreloadManager.setStateB(true);
        PreloadManager.setStateC(true);
        PreloadManager.runAllChecks();
        // The loop ends as soon as stateC turns false, so a check that never fails only costs the
        // timeout before the assertion below fails.
        for (int i = 0; i < 200 && PreloadManager.stateC; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(PreloadManager.stateC);
        // A is read through its getter and B as a field; both must still be true.
        assertTrue(PreloadManager.getStateA());
        assertTrue(PreloadManager.stateB);
    }
}
