/*
 * Robolectric test of the sign-in dialog: the sign-in request fails, the page shows the error tip
 * and finishes, and the remind switch sends a request yet stays off.
 */
package com.quavafen.stepaward.module.dialog.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.quavafen.stepaward.R;
import com.xm.ark.base.net.FreshRequestQueue;
import com.xm.ark.base.net.NetWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SignInDialogActivityTest {

    // 签到接口主机是隐藏字符串：请求失败，页面显示失败并关闭；提醒开关发出开启请求，未获确认仍是关
    @Test
    public void pageAsksForTheSignInShowsTheFailureAndSendsTheSwitch() throws Exception {
        FreshRequestQueue.reset();
        List<Request<?>> finished = new CopyOnWriteArrayList<>();
        // Records each request the shared queue finishes, so the test can wait for both requests.
        NetWorker.getRequestQueue(RuntimeEnvironment.getApplication()).addRequestFinishedListener(finished::add);
        ActivityController<SignInDialogActivity> controller = Robolectric.buildActivity(SignInDialogActivity.class).setup();
        SignInDialogActivity page = controller.get();
        page.remindSwitch.performClick();
        // Polls up to 200 times, 50 ms apart (about 10 seconds), running main-looper tasks until
        // two requests have finished and the page is finishing.
        for (int i = 0; i < 200 && (finished.size() < 2 || !page.isFinishing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(page.getString(R.string.sign_dialog_error_tip), page.infoView.getText().toString());
        assertTrue(page.isFinishing());
        // The switch request is recognised by a URL ending in true.
        assertTrue(finished.stream().anyMatch(request -> request.getUrl().endsWith("true")));
        assertFalse(page.remindSwitch.isChecked());

        // Driving the page through pause, stop and destroy must detach its presenter.
        controller.pause().stop().destroy();
        assertTrue(page.presenter.isDetached());
    }
}
