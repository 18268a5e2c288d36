/*
 * Checks image type detection and EXIF orientation reading with the parser taken from a registry.
 * Sample images come either from Bitmap.compress or from hex tables defined here, and
 * GifResourceTest uses them as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHeaderParseTest {
    /** A 1x1 GIF. */
    static final byte[] GIF = bytes("474946383961010001008000 00ff000000000021f90400000000002c00000000010001000002024401003b");
    /** A JPEG start and an EXIF segment (big endian) whose one tag is orientation 6. */
    static final byte[] EXIF_JPEG = bytes("ffd8ffe10022 457869660000 4d4d002a00000008 0001 011200030000000100060000 00000000");

    /**
     * Removes the spaces, then turns each pair of hex digits into one byte, so "0a0b" gives 0x0a
     * and 0x0b. Because length / 2 rounds down, an odd leftover digit is ignored.
     */
    static byte[] bytes(String hex) {
        hex = hex.replace(" ", "");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low 8 bits, so values above 0x7f become negative; 0xff becomes
            // -1.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static byte[] compressed(Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses a new, all-zero 4x4 ARGB bitmap at quality 90. PNG output keeps the alpha
        // channel, which is why the type check below expects PNG_A.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return out.toByteArray();
    }

    /**
     * Hands out a new array on every request and ignores returns, so each orientation read gets
     * its own buffer.
     */
    private final ArrayPool pool = new ArrayPool() {
        @Override public <T> T get(int size, Class<T> arrayClass) {
            return arrayClass.cast(new byte[size]);
        }
        @Override public <T> void put(T array) { }
    };

    private ImageHeaderParser parser() {
        ImageHeaderParserRegistry registry = new ImageHeaderParserRegistry();
        registry.addImageHeaderParser(new ImageHeaderParserImpl());
        // The registry holds just the one parser added here, so index 0 is that parser.
        return registry.getImageHeaderParsers().get(0);
    }

    @Test
    public void tellsTheTypeFromStreamOrBuffer() throws Exception {
        ImageHeaderParser parser = parser();
        assertEquals(ImageType.PNG_A, parser.getType(new ByteArrayInputStream(compressed(Bitmap.CompressFormat.PNG))));
        assertEquals(ImageType.JPEG, parser.getType(ByteBuffer.wrap(compressed(Bitmap.CompressFormat.JPEG))));
        assertEquals(ImageType.GIF, parser.getType(ByteBuffer.wrap(GIF)));
        // Text that matches no known header gives UNKNOWN instead of an exception.
        assertEquals(ImageType.UNKNOWN, parser.getType(new ByteArrayInputStream("plain text".getBytes())));
    }

    @Test
    public void readsTheExifOrientationOrMinusOne() throws Exception {
        ImageHeaderParser parser = parser();
        assertEquals(6, parser.getOrientation(new ByteArrayInputStream(EXIF_JPEG), pool));
        // A JPEG straight from compress carries no orientation tag, so the result is -1. A GIF is
        // not a JPEG at all and also gives -1.
        assertEquals(-1, parser.getOrientation(new ByteArrayInputStream(compressed(Bitmap.CompressFormat.JPEG)), pool));
        assertEquals(-1, parser.getOrientation(new ByteArrayInputStream(GIF), pool));
    }
}
