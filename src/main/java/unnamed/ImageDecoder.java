/*
 * A single decode method, which may throw IOException while reading the image.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * 图片解码器：按解码信息把图片解码成 Bitmap
 */
public interface ImageDecoder {

    Bitmap decode(DecodeRequest decodingInfo) throws IOException;
}
