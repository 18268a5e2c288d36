/*
 * Chooses an encode strategy from the decode options, then writes a resource to a file and reports
 * success as a boolean.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * 把资源写入缓存文件
 */
public interface ResourceEncoder<T> {

    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull DecodeOptions options);

    boolean encode(@NonNull Resource<T> data, @NonNull File file, @NonNull DecodeOptions options);
}
