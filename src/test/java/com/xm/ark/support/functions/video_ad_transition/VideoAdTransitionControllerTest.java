/*
 * Tests the transition dialog that VideoAdTransitionController shows before a video ad, with the
 * SDK restarted for each test's application. The first test caches a full-screen video config for
 * the position pos-video and shows the transition. It waits until a newer dialog, the video,
 * replaces it as the latest dialog, then closes the video and checks that the transition ended
 * with its callback. Finally it asks for the reward and checks that no new dialog or activity
 * appears. The second test passes an empty ad id and lets two seconds of looper time pass to see
 * the transition end on its own.
 */
package com.xm.ark.support.functions.video_ad_transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorkerTest;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.AdCoreManager;
import unnamed.DigestUtil;
import unnamed.TuiaAdLoaderFactory;

@RunWith(RobolectricTestRunner.class)
public class VideoAdTransitionControllerTest {

    // 同一沙箱里静态状态跨测试保留：让本测试的应用重新完整启动 SDK
    @Before
    public void startSdkWithThisApp() {
        AdCoreManager.initialized = false;
        AdCoreManager.preInit = false;
        RuntimeEnvironment.getApplication().onCreate();
    }

    // 中间页显示提示，两秒后由 AdWorker 展示视频（广告位用本地缓存的配置），视频关闭后中间页结束；
    // 发放奖励的主机是隐藏字符串，请求失败，不弹中奖弹窗
    @Test
    public void transitionShowsItsDialogThenTheVideoAndEndsWhenTheVideoCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PositionConfigBean.PositionConfigItem item = AdWorkerTest.item(1, 2);
        // The full-screen video type makes the loaded ad appear as a Dialog, which is how
        // ShadowDialog finds it below.
        item.adType = TuiaAdLoaderFactory.AD_TYPE_FULL_SCREEN_VIDEO;
        DigestUtil.saveConfig("pos-video", AdWorkerTest.config(item));
        // The bean and its request both name the same position id the config was saved under.
        VideoAdTransitionBean bean = new VideoAdTransitionBean("pos-video", new SceneAdRequest("pos-video"));
        bean.setTips("看完视频领金币");
        // A one-element array lets the lambda set a flag, because captured locals must be
        // effectively final.
        boolean[] dismissed = new boolean[1];

        VideoAdTransitionController controller = new VideoAdTransitionController();
        controller.showTransitionIfNeed(activity, bean, () -> dismissed[0] = true);
        Dialog transition = ShadowDialog.getLatestDialog();
        assertTrue(transition.isShowing());
        // The tips TextView is the first child of the transition's content frame.
        TextView tips = (TextView) ((ViewGroup) transition.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("看完视频领金币", tips.getText().toString());
        // Waits until ShadowDialog reports a dialog other than the transition; that dialog is the
        // video shown after the delay.
        AdWorkerTest.runUntil(() -> ShadowDialog.getLatestDialog() != transition);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());

        // Dismissing the video and idling the looper runs the controller's close path, which ends
        // the transition and calls the callback.
        video.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(transition.isShowing());
        assertTrue(dismissed[0]);

        // The reward is requested after the video has closed. The loop then idles forty times over
        // about two seconds so the request can finish.
        controller.requestRewardOf();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The latest dialog is still the video, so no winning dialog was shown, and no activity
        // was started either.
        assertSame(video, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutAdIdTheTransitionEndsAfterTwoSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] dismissed = new boolean[1];

        // An empty position id with a null request shows the transition without any video.
        new VideoAdTransitionController().showTransitionIfNeed(activity,
                new VideoAdTransitionBean("", null), () -> dismissed[0] = true);
        Dialog transition = ShadowDialog.getLatestDialog();
        assertTrue(transition.isShowing());
        // idleFor advances the paused looper's clock by two seconds, which runs the delayed
        // dismissal without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(transition.isShowing());
        assertTrue(dismissed[0]);
    }
}
