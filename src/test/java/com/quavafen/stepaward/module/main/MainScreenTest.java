/*
 * Robolectric tests of the main screen, reached through the launch screen: tabs rebuilt from
 * cached data, review mode, and exit on back. Each test starts with a fresh request queue.
 */
package com.quavafen.stepaward.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.business.web.SceneSdkWebFragment;
import com.quavafen.stepaward.module.lauch.LaunchActivity;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;
import com.quavafen.stepaward.module.mine.MineFrag;
import com.quavafen.stepaward.module.steppage.StepFragment;
import com.xm.ark.R;

import com.xm.ark.base.net.FreshRequestQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.AppStatus;
import unnamed.SignState;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void freshRequestQueue() throws Exception {
        FreshRequestQueue.reset();
    }

    /**
     * Builds a MainTabBean with the four fields these tests vary.
     */
    private static MainTabBean tab(int type, int id, int index, String title) {
        MainTabBean bean = new MainTabBean();
        bean.setType(type);
        bean.setId(id);
        bean.setIndex(index);
        bean.setTitle(title);
        return bean;
    }

    /**
     * Starts the launch activity, replays the intent it sent to build MainActivity, then runs
     * pending main-looper tasks.
     */
    private MainActivity startFromLaunch() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    // 缓存的tab：没有页面的tab（类型3）不上底栏，其后每个标签打开自己的页面
    @Test
    public void tabsComeFromTheCacheWhenTheRequestFails() throws Exception {
        MainTabBean web = tab(2, 0, 3, "Web");
        web.setUrl("https://example.org/tab");
        // The cache is saved out of order, with indexes 4, 2, 3 and 1; the bar must follow index
        // order, giving Steps, Web and Mine once the type 3 tab is dropped.
        new MainCacheDataModel(RuntimeEnvironment.getApplication()).saveTabsCache(JSON.toJSONString(Arrays.asList(
                tab(1, 3, 4, "Mine"), tab(3, 0, 2, "Gone"), web, tab(1, 7, 1, "Steps"))));
        MainActivity main = startFromLaunch();
        // Waits up to about 10 seconds, 50 ms a step, for the fragments to be built from the
        // cache.
        for (int i = 0; i < 200 && main.fragments.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LinearLayout bar = main.findViewById(R.id.main_tab_bar);
        assertEquals(3, bar.getChildCount());
        assertEquals("Steps", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("Web", ((TextView) bar.getChildAt(1)).getText().toString());
        assertTrue(main.fragments.get(0) instanceof StepFragment);
        assertTrue(main.fragments.get(2) instanceof MineFrag);
        // With Gone dropped, Mine is the third tab, so the mine tab index is 2 and the fragment at
        // index 2 is MineFrag.
        assertEquals(2, main.presenter.mineTabIndex);
        assertEquals(Integer.valueOf(0), SignState.signConfig);
        // Clicking the second tab must attach the web fragment and load the URL set on the Web
        // bean.
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SceneSdkWebFragment page = (SceneSdkWebFragment) main.fragments.get(1);
        assertTrue(page.isAdded());
        assertEquals("https://example.org/tab", shadowOf(page.webView.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void reviewModeRestrictsTheScreen() {
        // reviewMode is static, so the finally block resets it to keep the other tests unaffected.
        AppStatus.reviewMode = true;
        try {
            MainActivity main = startFromLaunch();
            assertTrue(main.restrictedMode);
        } finally {
            AppStatus.reviewMode = false;
        }
    }

    @Test
    public void backExitsThroughTheAppDialogCheckAndAfterItAtOnce() {
        MainActivity main = startFromLaunch();
        // The first start finishes on back; the second must already report shouldExit before its
        // back press.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        MainActivity again = startFromLaunch();
        assertTrue(again.presenter.shouldExit());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
