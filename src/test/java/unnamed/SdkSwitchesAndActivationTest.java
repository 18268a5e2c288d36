/*
 * Covers three SDK gates: the log switches, the device-activation gate on native ad callbacks, and
 * the privacy-gated ad-head login. The activation and login tests start requests that end in their
 * failure branches. They then poll, sleeping 50 ms and idling the main looper each round, until a
 * callback records a result or the round limit passes. Static fields on AdCoreManager,
 * DeviceActivateManager and AdPageManager are set directly, so the login test restores them in
 * finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkSwitchesAndActivationTest {

    @Test
    public void logSwitchesFollowTheGivenConfig() {
        // 参数未给日志配置时用调试页保存的默认开关
        assertFalse(LogManagement.getInstance().isDisEnable(LogConfigE.AD_LOAD.getValue()));
        // AD_LOAD is on and PUSH off by default, so isDisEnable answers false and then true.
        assertTrue(LogManagement.getInstance().isDisEnable(LogConfigE.PUSH.getValue()));
        // setLogEnabled(true) must turn on the global debug flag.
        AdCoreManager.setLogEnabled(true);
        assertTrue(LogSwitch.debug);
    }

    @Test
    public void activationGateParksCallbacksUntilTheActivationAnswers() throws Exception {
        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        // Clearing activateBean leaves the manager unactivated, so the native ad call below is
        // held and results stays empty until the activation answers.
        manager.activateBean = null;
        List<Boolean> results = new ArrayList<>();
        NativeAdCallback callback = new NativeAdCallback() {
            @Override
            public void onResult(boolean intercepted) {
                results.add(intercepted);
            }

            @Override
            public void onFallback() {
            }
        };
        AdCoreManager.showNativeAd(null, callback);
        assertTrue(results.isEmpty());
        // 激活接口的主机是隐藏字符串，请求走失败分支，停放的回调得到 false
        AdCoreManager.getAdSdkManager().requestDeviceActivate(AdCoreManager.getApp());
        // Up to 100 rounds of 50 ms, about 5 seconds, for the held callback to be released.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one result, and it is false: the failed activation releases the held callback
        // once, without intercepting.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    // 同意隐私条款后才以广告请求头登录；登录接口的主机是隐藏字符串，请求走失败分支，回调得到 null
    @Test
    public void adHeadLoginRunsOnlyAfterThePrivacyTermsAreAgreed() throws Exception {
        List<WxUserLoginResult> results = new ArrayList<>();
        // The method reference collects every login result, null included.
        AdCoreManager.wxCallback = results::add;
        try {
            AdPageManager.getInstance().agreed = true;
            AdCoreManager.loginWithAdHead();
            // 100 rounds give the failing login up to about 5 seconds to answer.
            waitForMore(results, 100);
            assertEquals(1, results.size());
            assertNull(results.get(0));
            AdPageManager.getInstance().agreed = false;
            // With agreed false no request goes out, so after 20 rounds, about a second, the list
            // still holds only the first result.
            AdCoreManager.loginWithAdHead();
            waitForMore(results, 20);
            assertEquals(1, results.size());
        } finally {
            AdCoreManager.wxCallback = null;
            AdPageManager.getInstance().agreed = false;
        }
    }

    /**
     * Waits until results grows past its size at entry or the rounds run out; it never fails by
     * itself, so callers assert the size, which lets a test also check that nothing arrived.
     */
    private static void waitForMore(List<?> results, int rounds) throws InterruptedException {
        int size = results.size();
        for (int i = 0; i < rounds && results.size() == size; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
