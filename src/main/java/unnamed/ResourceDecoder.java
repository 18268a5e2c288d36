/*
 * handles tells whether a source can be decoded with these options; decode builds a Resource at
 * the given size.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * 把数据 T 解码成资源 Z
 */
public interface ResourceDecoder<T, Z> {

    boolean handles(@NonNull T source, @NonNull DecodeOptions options) throws IOException;

    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull DecodeOptions options)
            throws IOException;
}
