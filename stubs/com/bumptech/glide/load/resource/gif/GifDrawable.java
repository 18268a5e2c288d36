// Stands in for Glide 4's com.bumptech.glide.load.resource.gif.GifDrawable: shows the GIF's first frame.
package com.bumptech.glide.load.resource.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import unnamed.Transformation;

public class GifDrawable extends Drawable implements Animatable {
    private final ByteBuffer buffer;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap firstFrame;
    private boolean running;

    /** Decodes the first frame of the GIF held in the buffer. */
    public GifDrawable(ByteBuffer buffer) {
        this.buffer = buffer;
        ByteBuffer data = buffer.duplicate();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        firstFrame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The GIF's bytes. */
    public ByteBuffer getBuffer() {
        return buffer.asReadOnlyBuffer();
    }

    /** The first frame, after the frame transformation if one is set. */
    public Bitmap getFirstFrame() {
        return firstFrame;
    }

    /**
     * Sets the transformation of the frames and the first frame it made. Only the first frame is
     * shown here, so the transformation has no later frame to work on.
     */
    public void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap transformedFirstFrame) {
        firstFrame = transformedFirstFrame;
        invalidateSelf();
    }

    /** The bytes held: the GIF data and its frame. */
    public int getSize() {
        return buffer.limit() + (firstFrame == null ? 0 : firstFrame.getAllocationByteCount());
    }

    public void recycle() {
        running = false;
        if (firstFrame != null) {
            firstFrame.recycle();
        }
    }

    @Override
    public void start() {
        // This only sets the flag, so frames never advance, unlike Glide's GifDrawable, which
        // animates.
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame == null ? -1 : firstFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame == null ? -1 : firstFrame.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        if (firstFrame != null && !firstFrame.isRecycled()) {
            canvas.drawBitmap(firstFrame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
