/*
 * Exercises the log-category page of the debug tools. It builds ADLogPageDebug on a bare activity,
 * binds SwitchItemViews to the items the page creates for single LogConfigE values, and clicks
 * them. The result is checked both in the stored set returned by getEnabledLogs and in
 * LogManagement's live state, so a switch must write through to both.
 */
package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.view.SwitchItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.EnumSet;

@RunWith(RobolectricTestRunner.class)
public class ADLogPageDebugTest {

    /**
     * The activity only supplies a context for the page and its rows.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void switchesTurnLogCategoriesOnAndOffAfterTheSdkStartReadThem() {
        // Nothing stored yet: the user, ad-load and ad-source logs are on.
        assertEquals(EnumSet.of(LogConfigE.USER_TAG, LogConfigE.AD_LOAD, LogConfigE.AD_SOURCE), enabledLogs());

        ADLogPageDebug page = new ADLogPageDebug(activity);
        SwitchItemView push = switchRow(page, LogConfigE.PUSH);
        SwitchItemView adLoad = switchRow(page, LogConfigE.AD_LOAD);
        // The SDK start (App.onCreate) turned the stored logs on, and the rows show that.
        assertFalse(push.checked);
        assertTrue(adLoad.checked);
        // PUSH goes from off to on and AD_LOAD from on to off, so the enabled set swaps one member
        // for another.
        push.switchLayout.performClick();
        adLoad.switchLayout.performClick();

        assertEquals(EnumSet.of(LogConfigE.USER_TAG, LogConfigE.PUSH, LogConfigE.AD_SOURCE), enabledLogs());
        assertFalse(LogManagement.getInstance().isDisEnable(LogConfigE.PUSH.getValue()));
        assertTrue(LogManagement.getInstance().isDisEnable(LogConfigE.AD_LOAD.getValue()));
        // A row bound again shows the stored state.
        assertTrue(switchRow(page, LogConfigE.PUSH).checked);
    }

    /**
     * Binds a new row to a newly created item for the category, so its checked state comes from
     * what is stored at that moment.
     */
    private SwitchItemView switchRow(ADLogPageDebug page, LogConfigE log) {
        SwitchItemView row = new SwitchItemView(activity);
        row.bind((DebugModelItemSwitchFac.DebugModelItemSwitch) page.createLogItem(log));
        return row;
    }

    /**
     * EnumSet makes the comparison independent of order; copyOf throws on an empty non-EnumSet
     * list, so at least one log must be enabled when this runs.
     */
    private static EnumSet<LogConfigE> enabledLogs() {
        return EnumSet.copyOf(Arrays.asList(ADLogPageDebug.getEnabledLogs()));
    }
}
