/*
 * Checks BaseImageDecoder's scaling and EXIF handling on real image files. Native graphics mode
 * lets the bitmaps actually be encoded and decoded. image writes a blank 200 by 100 bitmap into a
 * temporary file. decode wraps that file's URI in a DecodeRequest asking for 50 by 50 with EXACTLY
 * scaling and FIT_INSIDE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaseImageDecoderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File image(Bitmap.CompressFormat format) throws Exception {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 90 applies to JPEG output; PNG ignores it.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
        return file;
    }

    private Bitmap decode(File file, boolean considerExif) throws Exception {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY).considerExifParams(considerExif).build();
        // The same file URI is passed for all three string arguments of DecodeRequest.
        String uri = "file://" + file.getAbsolutePath();
        DecodeRequest request = new DecodeRequest(uri, uri, uri, new ImageSize(50, 50), ViewScaleType.FIT_INSIDE,
                new BaseImageDownloader(RuntimeEnvironment.getApplication()), options);
        return new BaseImageDecoder(true).decode(request);
    }

    @Test
    public void decodesAtTheSizeAsked() throws Exception {
        // Fitting 200x100 inside 50x50 keeps the 2:1 ratio: the width limit gives a scale of 0.25,
        // so the result is 50x25.
        Bitmap bitmap = decode(image(Bitmap.CompressFormat.PNG), false);
        assertEquals(50, bitmap.getWidth());
        assertEquals(25, bitmap.getHeight());
    }

    @Test
    public void turnsAJpegByItsExifOrientation() throws Exception {
        File jpeg = image(Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(jpeg.getAbsolutePath());
        // A ROTATE_90 orientation tag is written into the JPEG's EXIF block and saved to the file.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // With EXIF considered, the 200x100 image is treated as 100x200, and fitting that into
        // 50x50 gives 25x50.
        Bitmap bitmap = decode(jpeg, true);
        assertEquals(25, bitmap.getWidth());
        assertEquals(50, bitmap.getHeight());
        // Without the EXIF rule the picture keeps its stored orientation.
        assertEquals(50, decode(jpeg, false).getWidth());
    }
}
