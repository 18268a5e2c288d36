/*
 * Tests CircleCrop and CenterInsideTransformation on solid red bitmaps wrapped as BitmapResource
 * with the pool from GlideBuilder.get, along with their equality and disk cache keys. key feeds a
 * Key into a SHA-256 digest, so two keys compare equal only when they write the same bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapTransformationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Resource<Bitmap> red(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return new BitmapResource(bitmap, GlideBuilder.get(context).getBitmapPool());
    }

    private static byte[] key(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void circleCropCutsACircleOfTheSmallerSide() {
        // A 20x10 source cropped for an 8x12 target gives an 8x8 circle, the smaller target side.
        // The centre pixel stays red and the corner is transparent.
        Bitmap circle = new CircleCrop().transform(context, red(20, 10), 8, 12).get();
        assertEquals(8, circle.getWidth());
        assertEquals(8, circle.getHeight());
        assertEquals(Color.RED, circle.getPixel(4, 4));
        assertEquals(Color.TRANSPARENT, circle.getPixel(0, 0));
    }

    @Test
    public void centerInsideShrinksOnlyWhatDoesNotFit() {
        // Fitting 20x10 inside 10x10 scales by 0.5 to 10x5, and the pixels are still red.
        Bitmap fitted = new CenterInsideTransformation().transform(context, red(20, 10), 10, 10).get();
        assertEquals(10, fitted.getWidth());
        assertEquals(5, fitted.getHeight());
        assertEquals(Color.RED, fitted.getPixel(5, 2));
        Resource<Bitmap> small = red(4, 2);
        // A 4x2 bitmap already fits, so the very same resource object comes back.
        assertSame(small, new CenterInsideTransformation().transform(context, small, 10, 10));
    }

    @Test
    public void eachKindOfTransformationHasItsOwnCacheKey() throws Exception {
        // Separate instances of one transformation are equal to each other.
        assertEquals(new CircleCrop(), new CircleCrop());
        assertFalse(new CircleCrop().equals(new CenterInsideTransformation()));
        assertNotEquals(Arrays.toString(key(new CircleCrop())), Arrays.toString(key(new CenterInsideTransformation())));
        // EmptySignature and a lambda that writes nothing both leave the digest untouched, so
        // their SHA-256 results match.
        assertEquals(Arrays.toString(key(EmptySignature.getInstance())), Arrays.toString(key(digest -> { })));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aTargetWithoutSizeIsRefused() {
        // A target width of zero is rejected with IllegalArgumentException.
        new CircleCrop().transform(context, red(2, 2), 0, 4);
    }
}
