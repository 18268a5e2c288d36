package unnamed;

import androidx.annotation.Nullable;

import com.mediamain.android.base.exoplayer2.source.MediaSource;

public final class MediaSourceUtils {
    @Nullable
    public static Object getSourceTag(MediaSource source) {
        return null;
    }
}
