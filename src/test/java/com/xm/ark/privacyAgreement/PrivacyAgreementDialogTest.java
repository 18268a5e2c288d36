/*
 * Tests the privacy-agreement dialogs on bare activities: the back authorize dialog shown through
 * showDialog, and the second "again" dialog it leads to. Each test passes agree and cancel
 * callbacks that count into an int array. It then clicks the dialog's agree, disagree or close
 * view and checks which dialogs are still showing and which counter moved.
 */
package com.xm.ark.privacyAgreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementDialogTest {

    // The SDK starts once per sandbox: track this test's activities as the app's start does
    @Before
    public void trackActivities() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void agreeGoesThroughTheSecondDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // calls[0] counts agree callbacks and calls[1] counts cancel callbacks.
        int[] calls = new int[2];

        BackPrivacyAgreementAuthorizeDialog.showDialog(activity, () -> calls[0]++, () -> calls[1]++);
        Dialog back = ShadowDialog.getLatestDialog();
        back.findViewById(R.id.agree).performClick();
        // Agreeing on the first dialog must open PrivacyAgreementAgainDialog as the newest dialog.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyAgreementAgainDialog);
        again.findViewById(R.id.agree).performClick();

        // Agreeing on the second dialog closes both dialogs and fires the agree callback once and
        // the cancel callback never.
        assertFalse(again.isShowing());
        assertFalse(back.isShowing());
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
    }

    @Test
    public void disagreeCallsTheCancelCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = new int[2];

        BackPrivacyAgreementAuthorizeDialog.showDialog(activity, () -> calls[0]++, () -> calls[1]++);
        Dialog back = ShadowDialog.getLatestDialog();
        // Disagreeing on the first dialog closes it and fires only the cancel callback.
        back.findViewById(R.id.disagree).performClick();

        assertFalse(back.isShowing());
        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void closeDismissesWithAnimationAndDisagreeLeavesTheApp() {
        // 同一沙箱里 SDK 只启动一次：为本测试的应用登记页面跟踪，如同应用启动时
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] cancels = new int[1];
        PrivacyAgreementAgainDialog again = new PrivacyAgreementAgainDialog(activity, 6);
        again.showWithCallbacks(() -> { }, () -> cancels[0]++);

        again.findViewById(R.id.iv_close).performClick();
        // The close button's dismissal is animated, so one second of looper time passes before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(again.isShowing());

        // The same dialog is shown again so that disagree can be tried on it.
        again.showWithCallbacks(() -> { }, () -> cancels[0]++);
        again.findViewById(R.id.disagree).performClick();
        assertEquals(1, cancels[0]);
        // Disagreeing on the second dialog fires the cancel callback once and finishes the host
        // activity.
        assertTrue(activity.isFinishing());
    }
}
