/*
 * Drives the GIF pipeline end to end. A stream decoder is given the buffer decoder below and an
 * array pool. The resulting resource wraps the drawable, an encoder writes out the source bytes,
 * and a frame transformation replaces the first frame. The second test checks that the decoder
 * refuses non-GIF data, and also refuses a GIF when animation is disabled.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifResourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<ImageHeaderParser> parsers = Collections.singletonList(new ImageHeaderParserImpl());

    /** The caller's buffer decoder: a GifDrawable over the bytes. */
    private final ResourceDecoder<ByteBuffer, GifDrawable> bufferDecoder = new ResourceDecoder<ByteBuffer, GifDrawable>() {
        // Accepts every buffer, so whether a stream is handled depends only on the stream
        // decoder's own checks.
        @Override public boolean handles(ByteBuffer source, DecodeOptions options) {
            return true;
        }
        @Override public Resource<GifDrawable> decode(ByteBuffer source, int width, int height, DecodeOptions options) {
            return new GifDrawableResource(new GifDrawable(source));
        }
    };

    private final StreamGifDecoder decoder = new StreamGifDecoder(parsers, bufferDecoder, new ArrayPool() {
        @Override public <T> T get(int size, Class<T> arrayClass) {
            // Returns a fresh array on every call, and put does nothing, so no buffer is shared or
            // reused across decodes.
            return arrayClass.cast(new byte[size]);
        }
        @Override public <T> void put(T array) { }
    });

    @Test
    public void decodesEncodesAndTransformsAGif() throws Exception {
        DecodeOptions options = new DecodeOptions();
        assertTrue(decoder.handles(new ByteArrayInputStream(ImageHeaderParseTest.GIF), options));
        GifDrawableResource resource = (GifDrawableResource) decoder.decode(
                new ByteArrayInputStream(ImageHeaderParseTest.GIF), 1, 1, options);
        resource.initialize();
        GifDrawable gif = resource.get();
        assertEquals(Color.RED, gif.getFirstFrame().getPixel(0, 0));
        // The reported size is larger than the GIF's byte length, so it counts more than the raw
        // bytes.
        assertTrue(resource.getSize() > ImageHeaderParseTest.GIF.length);

        GifDrawableEncoder encoder = new GifDrawableEncoder();
        assertEquals(EncodeStrategy.SOURCE, encoder.getEncodeStrategy(options));
        File file = folder.newFile();
        assertTrue(encoder.encode(resource, file, options));
        // With the SOURCE strategy, the file holds the original GIF bytes unchanged rather than
        // re-encoded frames.
        assertArrayEquals(ImageHeaderParseTest.GIF, Files.readAllBytes(file.toPath()));

        Bitmap oldFrame = gif.getFirstFrame();
        // The transformation returns the same resource and swaps the drawable's first frame in
        // place. The new frame is 4x4 with a red centre, and the old 1x1 frame is recycled.
        assertSame(resource, new GifFrameTransformation(new CircleCrop()).transform(context, resource, 4, 4));
        assertEquals(4, gif.getFirstFrame().getWidth());
        assertEquals(Color.RED, gif.getFirstFrame().getPixel(2, 2));
        assertTrue(oldFrame.isRecycled());

        // Recycling the resource stops the drawable and recycles its current first frame.
        resource.recycle();
        assertFalse(gif.isRunning());
        assertTrue(gif.getFirstFrame().isRecycled());
    }

    @Test
    public void leavesOtherImagesAndDisabledAnimation() throws Exception {
        byte[] png = ImageHeaderParseTest.compressed(Bitmap.CompressFormat.PNG);
        assertFalse(decoder.handles(new ByteArrayInputStream(png), new DecodeOptions()));
        // With animation disabled, the decoder refuses even a valid GIF.
        DecodeOptions disabled = new DecodeOptions().set(GifOptions.DISABLE_ANIMATION, true);
        assertFalse(decoder.handles(new ByteArrayInputStream(ImageHeaderParseTest.GIF), disabled));
    }
}
