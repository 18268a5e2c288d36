/*
 * Exercises the SignInDialog activity through the support service that opens it. Setup clears the
 * AdCoreManager flags and reruns Application.onCreate. The main test then caches an ad config for
 * the dialog's slot, opens the dialog from a JSON payload and rebuilds it from the started intent.
 * It checks the bound views, waits for both ads to load, and clicks through to closing. A second
 * test shows that a dialog started with no payload finishes itself.
 */
package com.xm.ark.support.functions.signInDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.adcore.core.AdWorkerTest;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdCoreManager;
import unnamed.DigestUtil;

@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {

    // 同一沙箱里静态状态跨测试保留：让本测试的应用重新完整启动 SDK
    @Before
    public void startSdkWithThisApp() {
        AdCoreManager.initialized = false;
        AdCoreManager.preInit = false;
        RuntimeEnvironment.getApplication().onCreate();
    }

    // 签到三次有奖：SDK 的支持服务打开弹窗，显示金币和签到进度；广告位（隐藏字符串）用本地缓存的配置加载，
    // 视频按钮由 AdWorker 展示广告；倒计时为零时点"更多"询问关闭广告，请求失败后关闭弹窗
    @Test
    public void rewardDialogShowsItsDataPlaysTheVideoAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The config is saved before the dialog is created, because the dialog's ad slots are
        // loaded while the activity sets up.
        DigestUtil.saveConfig(SignInDialog.JDD_AD_SLOT, AdWorkerTest.config(AdWorkerTest.item(1, 2)));
        JSONObject data = new JSONObject();
        data.put("reward", 88);
        data.put("rewardUnit", "金币");
        // The count is a string, and it appears unchanged in the second progress point checked
        // below.
        data.put("sign3WithCount", "2");
        // fastjson serialises the payload, and the dialog later reads it back from the intent this
        // call starts.
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(data.toJSONString(), new SceneAdPath());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SignInDialog.class.getName(), intent.getComponent().getClassName());

        // setup() runs create, start, resume and visible, so the views are already bound from the
        // intent's data before the checks.
        SignInDialog dialog = Robolectric.buildActivity(SignInDialog.class, intent).setup().get();
        assertEquals("88", dialog.tickerView.getText().toString());
        assertEquals("金币", ((TextView) dialog.findViewById(R.id.general_winning_unit1)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.sceneadsdk_signIn_3count).getVisibility());
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tv_sign_3count_point2)).getText().toString());
        assertEquals(View.VISIBLE, dialog.videoAdButton.getVisibility());

        // Waits until both loaded flags are set. Only after that is the banner container expected
        // to hold a child.
        AdWorkerTest.runUntil(() -> dialog.videoAdLoaded && dialog.closeAdLoaded);
        ViewGroup banner = dialog.findViewById(R.id.xmSceneAdContainer);
        assertTrue(banner.getChildCount() > 0);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.sceneAdSd_ad_bg).getVisibility());
        dialog.videoAdButton.performClick();

        // isFinishing becomes true only after the asynchronous close request has ended, so it is
        // polled rather than checked right after the click.
        dialog.moreButton.performClick();
        AdWorkerTest.runUntil(dialog::isFinishing);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutDataTheDialogCloses() {
        // Built with no intent, the dialog has no payload and calls finish during setup.
        SignInDialog dialog = Robolectric.buildActivity(SignInDialog.class).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
