/*
 * Opens SceneSdkSignFragment in a FragmentActivity before each test and takes its web view
 * container. The first test drives the day-reward float through the container's JS bridge object:
 * show, slide in, count up, then a tap that opens the dialog. The second draws the float's gold
 * icon and checks the canvas save count. The third builds the registry's bridge class by
 * reflection with the constructor a page would use and calls its reward and close methods.
 */
package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardIcon;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.RewardFlags;
import unnamed.WebInterfaceRegistry;

@RunWith(RobolectricTestRunner.class)
public class DayRewardAndTuiaBridgeTest {

    private FragmentActivity activity;
    private SceneSdkWebView container;

    @Before
    public void openSignFragment() {
        // Animators run at 1% of nominal duration, so the 300 ms and 2 s idles below cover the
        // slide and the count-up.
        ValueAnimator.setDurationScale(0.01f);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SceneSdkSignFragment.newInstance(), "sign").commit();
        // The container is read from the fragment found by the tag given in the transaction above.
        container = ((SceneSdkSignFragment) activity.getSupportFragmentManager().findFragmentByTag("sign")).webView;
    }

    /**
     * Only the award varies; today 30, total 100, user coins 500, the title text and the module
     * name stay fixed.
     */
    private static String rewardJson(int award) {
        return "{\"suspendHidden\":1,\"award\":" + award + ",\"todayAward\":30,\"totalAward\":100,"
                + "\"userCoin\":500,\"textLine1\":\"today\",\"moduleName\":\"sign\"}";
    }

    /** The page's reward shows the float; a new award slides the detail in, counts up, and a tap opens the dialog. */
    @Test
    public void floatSlidesCountsUpAndOpensItsDialog() {
        SceneSdkBaseWebInterface bridge = container.mWebAppInterface;
        // An award of 0 shows the float without sliding in a new award.
        bridge.showRewardView(rewardJson(0));
        shadowOf(Looper.getMainLooper()).idle();
        DayRewardFloatView floatView = (DayRewardFloatView) container.findViewById(R.id.day_reward_icon).getParent();
        assertEquals(View.VISIBLE, floatView.icon.getVisibility());

        floatView.animateIconToEdge(20, 30, 500, 510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View detail = floatView.detailView;
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals("30", ((TextView) detail.findViewById(R.id.day_reward_today_tv)).getText().toString());
        // The detail's total matches 510, the last argument passed to animateIconToEdge.
        assertEquals(510, floatView.detailView.getCurTotalCoin());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds the detail rests at the slide offset for the side the float is on.
        assertEquals(DayRewardFloatView.getSlideOffset(floatView, floatView.onLeft), (int) detail.getTranslationX());

        View icon = floatView.icon;
        // A down and an up ten milliseconds later at the same point count as a tap on the icon.
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        DayRewardDialog dialog = (DayRewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's title and progress match the textLine1 and the 30 sent in rewardJson.
        assertEquals("today", dialog.titleText.getText().toString());
        assertEquals(30, dialog.progressBar.progressPercent);
    }

    /** Drawing the float's gold icon leaves the canvas's save stack as it found it. */
    @Test
    public void goldIconDrawLeavesTheCanvasBalanced() {
        DayRewardIcon icon = new DayRewardIcon(activity);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        int saveCount = canvas.getSaveCount();
        // Draws only the gold icon at drawing time 0; the save count before and after must be
        // equal.
        icon.drawChild(canvas, icon.goldIcon, 0);
        assertEquals(saveCount, canvas.getSaveCount());
    }

    /** The registry's TuiA bridge, built as the web page builds it, closes its container and sets the reward flag. */
    @Test
    public void tuiaBridgeClosesItsContainerAndRewards() throws Exception {
        Pair<String, Class<?>> pair = WebInterfaceRegistry.getInstance().getJsInterfacePair();
        // The registry's pair gives a name and a class; the class is built with the Context,
        // WebView and container constructor.
        BaseWebInterface tuia = (BaseWebInterface) pair.second
                .getDeclaredConstructor(Context.class, WebView.class, IBaseWebViewContainer.class)
                .newInstance(activity, container.getWebView(), container);
        // reward and close exist only on the subclass, so they are called by reflection; reward
        // sets the static RewardFlags.rewarded.
        tuia.getClass().getMethod("reward", String.class).invoke(tuia, "1");
        assertTrue(RewardFlags.rewarded);
        tuia.getClass().getMethod("close").invoke(tuia);
        // close finishes the activity that hosts the container.
        assertTrue(activity.isFinishing());
    }
}
