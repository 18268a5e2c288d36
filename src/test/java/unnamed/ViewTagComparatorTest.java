/*
 * Checks that ViewTagComparator, built with null, orders Views by their ViewTagInfo tags: higher
 * rank first, then smaller width-by-height area within a rank, using Robolectric Views so each can
 * hold a tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewTagComparatorTest {

    private View view(int rank, int width, int height) {
        ViewTagInfo tag = new ViewTagInfo();
        tag.rank = rank;
        tag.width = width;
        tag.height = height;
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(tag);
        return view;
    }

    @Test
    public void higherRankFirstThenSmallerArea() {
        View low = view(1, 10, 10);
        View big = view(3, 20, 20);
        View small = view(3, 5, 5);
        List<View> views = new ArrayList<>(Arrays.asList(low, big, small));
        views.sort(new ViewTagComparator(null));
        // Small (rank 3, area 25) comes before big (rank 3, area 400), and low comes last because
        // its rank is only 1.
        assertEquals(Arrays.asList(small, big, low), views);
    }

    @Test
    public void aLongListSortsByRankThenArea() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            // Ranks cycle through 0 to 4 and widths through 1 to 13, while height stays 10, so
            // area order equals width order and the check below needs to compare only widths; for
            // example, i = 1 gives rank 2 and width 12.
            views.add(view(i * 7 % 5, i * 11 % 13 + 1, 10));
        }
        views.sort(new ViewTagComparator(null));
        for (int i = 1; i < views.size(); i++) {
            ViewTagInfo before = (ViewTagInfo) views.get(i - 1).getTag();
            ViewTagInfo after = (ViewTagInfo) views.get(i).getTag();
            assertTrue(before.rank > after.rank || before.rank == after.rank && before.width <= after.width);
        }
    }
}
