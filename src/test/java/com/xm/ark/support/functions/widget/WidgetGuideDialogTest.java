/*
 * Covers the widget guide dialog shown through WidgetApi.showGuideIfNeed and WidgetGuideDialog.
 * The don't-remind flag lives in WidgetSpUtil's cached instance, which is cleared before each
 * test. The tests show that ticking the box stores the flag, that a stored flag skips the guide
 * straight to its end callback, and that closing without the tick leaves the flag unset. Pinning
 * is observed through Robolectric's AppWidgetManager shadow.
 */
package com.xm.ark.support.functions.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.support.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetGuideDialogTest {

    @Before
    public void freshPreferences() {
        // Nulling the cached instance makes the next getInstance build a fresh one for this test's
        // context instead of reusing one from an earlier test.
        WidgetSpUtil.instance = null;
    }

    @Test
    public void guidePinsTheWidgetAndKeepsDontRemind() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(activity);
        // The shadow has to be told that pin requests are supported; otherwise it reports pinning
        // as unsupported.
        shadowOf(widgetManager).setRequestPinAppWidgetSupported(true);
        boolean[] ended = new boolean[1];

        // The builder's title replaces the default title, and the lambda records that the guide
        // ended.
        WidgetApi.showGuideIfNeed(activity, activity.getSupportFragmentManager(),
                new WidgetGuideDialog.Builder().setTitle("添加小组件"), dialog -> ended[0] = true);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("添加小组件", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        // The click is made with the box ticked. Idling then lets any posted dismissal finish
        // before the dialog's state is read.
        dialog.findViewById(R.id.tv_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(ended[0]);
        // Exactly one NewAppWidget instance has been pinned through the shadow.
        assertEquals(1, widgetManager.getAppWidgetIds(new ComponentName(activity, NewAppWidget.class)).length);
        assertTrue(WidgetSpUtil.getInstance(activity).isDismissed());
    }

    @Test
    public void dontRemindSkipsTheGuide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WidgetSpUtil.getInstance(activity).setDismissed();
        boolean[] ended = new boolean[1];

        // A null builder is enough here because the guide is skipped. The end callback runs before
        // the call returns, since no idle happens before the check.
        WidgetApi.showGuideIfNeed(activity, activity.getSupportFragmentManager(), null, dialog -> ended[0] = true);

        assertTrue(ended[0]);
        // No dialog was created at all during this test.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /** Rebuilt as the system rebuilds it after a rotation, with no bean, the guide shows its own texts. */
    @Test
    public void rebuiltGuideShowsWithoutItsBean() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The title asserted below is the dialog's built-in default text.
        new WidgetGuideDialog().show(activity.getSupportFragmentManager(), WidgetGuideDialog.class.getSimpleName());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();

        assertTrue(dialog.isShowing());
        assertEquals("添加桌面小组件", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void closingWithoutTickRemindsAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Static show with a null builder and a callback that ignores the end.
        WidgetGuideDialog.show(activity.getSupportFragmentManager(), null, dialog -> { });
        // The close icon is clicked while the checkbox is still unticked.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(WidgetSpUtil.getInstance(activity).isDismissed());
    }
}
