/*
 * Robolectric test that starts the launch screen, checks that it hands off to the main screen, and
 * then prints the main screen's view tree.
 */
package com.obraren.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavafen.stepaward.module.lauch.LaunchActivity;
import com.quavafen.stepaward.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launchOpensMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // By the end of setup, the launch activity must have started MainActivity and be
        // finishing.
        Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        // The captured intent is replayed to build MainActivity, which must contain the main
        // container view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(com.xm.ark.R.id.main_container) != null);
        print(main.getWindow().getDecorView(), "");
    }

    /** Prints the screen's views, one a line, so that a run shows what the screen holds. */
    static void print(View view, String indent) {
        // Text views show their text in quotes, and the indent grows by two spaces per level, so a
        // grandchild's line starts with four spaces.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
