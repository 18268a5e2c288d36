/*
 * Detects an image's type by trying Glide header parsers in order on one stream. The stream is
 * marked first so each parser starts from the same position. A null stream gives UNKNOWN, and so
 * does data that no parser recognizes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageTypeResolver {
    // 标记的上限，头部解析读不到这么多
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    private ImageTypeResolver() {
    }

    /**
     * 依次询问各个解析器，返回第一个认出的类型；读完后把流退回开头
     */
    @NonNull
    public static ImageType getType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is,
                                    @NonNull ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        // The stream must rewind between parsers, so a stream without mark support is wrapped in a
        // BufferedInputStream.
        if (!is.markSupported()) {
            is = new BufferedInputStream(is);
        }
        is.mark(MARK_READ_LIMIT);
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageType type = parser.getType(is);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // The reset runs in finally, so it happens even when a parser throws, and the next
                // parser starts at the mark.
                is.reset();
            }
        }
        return ImageType.UNKNOWN;
    }
}
