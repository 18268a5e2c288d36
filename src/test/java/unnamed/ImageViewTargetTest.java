/*
 * Checks that the target factory chooses a bitmap target or a drawable target from the resource
 * class, that each puts the resource on the ImageView, and that any other class is refused.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTargetTest {
    private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    private final ImageViewTargetFactory factory = new ImageViewTargetFactory();

    @Test
    public void bitmapTargetSetsTheBitmapOnTheView() {
        Bitmap bitmap = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        factory.buildTarget(view, Bitmap.class).onResourceReady(bitmap);
        // The bitmap is wrapped in a BitmapDrawable around the very same bitmap object, not a
        // copy.
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void drawableTargetSetsAnyDrawableOnTheView() {
        ColorDrawable drawable = new ColorDrawable(0xFF00FF00);
        // Any Drawable subclass gets a drawable target. It sets the drawable itself on the view
        // and reports the view it was built for.
        ViewTarget<ImageView, ColorDrawable> target = factory.buildTarget(view, ColorDrawable.class);
        target.onResourceReady(drawable);
        assertSame(drawable, view.getDrawable());
        assertSame(view, target.getView());
    }

    @Test(expected = IllegalArgumentException.class)
    public void otherResourceClassesAreRefused() {
        // String is neither a Bitmap nor a Drawable, so the factory throws
        // IllegalArgumentException.
        factory.buildTarget(view, String.class);
    }
}
