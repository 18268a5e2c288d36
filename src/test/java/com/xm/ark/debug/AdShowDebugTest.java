/*
 * Tests the ad-show debug page by driving each edit row's dialog as a user would: entering an ad
 * position and saving it. The ad row hands the position to the page's AdWorker, and the copy row
 * later mirrors the worker's log. The splash and feed rows start their test activities with the
 * position. Loads finish through the main looper, so waitFor advances it in steps until the
 * expected outcome appears.
 */
package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdShowDebugTest {

    /**
     * Field initialisers run for each test instance, so every test gets its own activity and page.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdShowDebug page = new AdShowDebug(activity);

    @Test
    public void adRowLoadsThroughAdWorkerAndTheLogRowShowsItsLoadLog() {
        EditItemView adRow = editRow(page.adShowItem);
        CopyItemView logRow = new CopyItemView(activity);
        logRow.setItem(page.copyItem);
        // Seeding "stale" lets the final assertion prove that the row was refreshed, not just left
        // unchanged.
        logRow.contentView.setText("stale");
        enter(adRow, "1234");
        assertEquals("1234", page.adWorker.getAdPosId());
        assertEquals("1234", adRow.contentView.getText().toString());

        // The config host is hidden, so the load ends in onAdFailed: a toast with the error, and
        // the log row reads the worker's log again.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("URL"));
        assertEquals(page.adWorker.getLog(), logRow.contentView.getText().toString());
    }

    @Test
    public void splashAndFeedRowsOpenTheirTestScreensForTheEnteredPosition() {
        enter(editRow(page.splashItem), "11");
        // getNextStartedActivity takes the oldest started intent off the queue, so the splash
        // intent is read before the feed row adds its own.
        Intent splash = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashTestActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("11", splash.getStringExtra(SplashTestActivity.EXTRA_AD_POSITION_ID));
        enter(editRow(page.feedItem), "22");
        Intent feed = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedTestDialogActivity.class.getName(), feed.getComponent().getClassName());

        // The splash screen loads that position and closes when the load fails.
        SplashTestActivity screen = Robolectric.buildActivity(SplashTestActivity.class, splash).setup().get();
        // The screen loads the position taken from the intent extra, so the worker holds "11".
        assertEquals("11", screen.adWorker.getAdPosId());
        waitFor(screen::isFinishing);
    }

    /**
     * Steps the main looper 100 ms at a time for at most 100 rounds, about 10 seconds of simulated
     * time, then asserts once more so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Binds a new edit row to one of the page's items; the cast fails if the item is not an edit
     * item.
     */
    private EditItemView editRow(Object item) {
        EditItemView row = new EditItemView(activity);
        row.bind((DebugModelItemEditFac.DebugModelItemEdit) item);
        return row;
    }

    /**
     * Opens the row's dialog, types the text and saves. The dialog is read only after buttonView's
     * click, which opens it.
     */
    private static void enter(EditItemView row, String text) {
        row.buttonView.performClick();
        row.dialog.contentEdit.setText(text);
        row.dialog.saveButton.performClick();
    }
}
