// Stands in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide, AAR only).
package com.bumptech.glide.load.resource.bitmap;

public abstract class DownsampleStrategy {
    /**
     * Lacks getSampleSizeRounding, which Glide's class declares.
     */
    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
