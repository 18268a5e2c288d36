/*
 * Drives the static FunctionEntrance launchers against the Robolectric application and reads back
 * the activities they start from the shadow's queue of started intents. The first five calls must
 * each queue a CommonWebViewActivity, and the next nine must queue nothing. The promote-link
 * request is awaited on the main looper until its failure callback fires, and after that no page
 * may have been started.
 */
package com.xm.ark.support.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.support.functions.promote.IPromoteCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;


@RunWith(RobolectricTestRunner.class)
public class FunctionEntranceTest {

    // 产品号和渠道拼进地址的入口打开 SDK 网页；其余入口的主机是隐藏字符串（地址为空），不打开页面；
    // 推广链接的主机也是隐藏字符串，请求失败后不打开页面
    @Test
    public void entriesOpenTheirPagesAndThePromoteLinkEndsInItsErrorPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FunctionEntrance.appPermissionsPage(app);
        FunctionEntrance.launchAgreementPage(app);
        FunctionEntrance.launchPolicyPage(app);
        FunctionEntrance.relyThirdSDKPage(app);
        FunctionEntrance.launchUserDataList(app);
        // Five iterations, one per launcher called above. A missing intent makes
        // getNextStartedActivity return null, and the dereference then fails the test.
        for (int i = 0; i < 5; i++) {
            Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        }
        FunctionEntrance.launchNewIdiomActivity(app);
        // Passing null as the second argument must neither throw nor start an activity.
        FunctionEntrance.launchSettingActivity(app, null);
        FunctionEntrance.launchUserFeedBackActivity(app);
        FunctionEntrance.launchTreasureActivity(app);
        FunctionEntrance.launchScratchCard(app);
        FunctionEntrance.launchMagicStore(app);
        FunctionEntrance.launchFruitMachine(app);
        FunctionEntrance.launchCallPayPage(app);
        FunctionEntrance.launchWithDrawActivity(app);
        // A single null check covers all nine launchers, because the queue must still be empty
        // after every one of them.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The AtomicReference carries the message out of a callback that may run on another
        // thread. String.valueOf turns a null message into the text null, so the non-null check
        // still sees that onFail ran.
        AtomicReference<String> failure = new AtomicReference<>();
        FunctionEntrance.getPromoteLink(app, 1, new IPromoteCallback() {
            @Override
            public void onSuccess(String link) {
            }

            @Override
            public void onFail(String msg) {
                failure.set(String.valueOf(msg));
            }
        });
        FunctionEntrance.launchPromoteLinkPage(app, 1);
        // Up to 200 polls of 50 ms, idling the main looper so posted callbacks run, and stopping
        // as soon as onFail has stored a value.
        for (int i = 0; i < 200 && failure.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(failure.get());
        // One more idle runs any work still posted, so a page started late would still be caught
        // by the final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
