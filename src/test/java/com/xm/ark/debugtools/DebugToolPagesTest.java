/*
 * Tests the debug tool's page flow. DebugToolManager.open starts the overview page from the
 * application context, and the second page closes itself when its model tag is not registered. A
 * third test expects DebugModel creation to throw. clearModels runs before open, so the overview
 * starts with no models and its item list is predictably empty.
 */
package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.xm.ark.debugtools.model.DebugModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.DebugToolManager;

@RunWith(RobolectricTestRunner.class)
public class DebugToolPagesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openShowsTheOverviewPageOfTheRegisteredModels() {
        DebugToolManager.getInstance(app).clearModels().open();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(DebugToolPageActivity.class.getName(), next.getComponent().getClassName());
        // The start comes from an application context rather than an activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        DebugToolPageActivity page = Robolectric.buildActivity(DebugToolPageActivity.class, next).setup().get();
        // With no models registered, the item list has no rows.
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.ll_debug_items)).getChildCount());
    }

    @Test
    public void secondPageOfAModelNoLongerRegisteredCloses() {
        // -1 is used as a tag that no model is registered under, so the page finishes during
        // setup.
        Intent intent = new Intent(app, DebugToolSecondPageActivity.class).putExtra(DebugToolSecondPageActivity.EXTRA_MODEL_TAG, -1L);
        assertTrue(Robolectric.buildActivity(DebugToolSecondPageActivity.class, intent).setup().get().isFinishing());
    }

    /** The model's colour is built from hidden strings (DebugModel.java:44-49), so no model can be made. */
    @Test
    public void everyModelStopsAtItsHiddenColour() {
        assertThrows(IllegalArgumentException.class, () -> DebugModel.newDebugModel(app, "log"));
    }
}
