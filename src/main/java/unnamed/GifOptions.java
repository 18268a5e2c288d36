package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {

    /**
     * Decode format used for GIF frames.
     *
     * <p>Defaults to {@link com.bumptech.glide.load.DecodeFormat#DEFAULT}.
     */
    public static final Option<DecodeFormat> DECODE_FORMAT = Option
            .memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    DecodeFormat.DEFAULT);

    /**
     * Whether GIF animation is disabled.
     *
     * <p>Defaults to false.
     */
    public static final Option<Boolean> DISABLE_ANIMATION = Option
            .memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
                    false);
}
