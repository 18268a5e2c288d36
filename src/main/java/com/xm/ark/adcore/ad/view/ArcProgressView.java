/*
 * Draws a stroked progress arc that starts at the top of the view and sweeps clockwise over the
 * given fraction of a full circle. Callers set the color and stroke width, then push values from 0
 * to 1 through setProgress, and each value triggers a redraw. A ValueAnimator handed in from
 * outside is paused while the view's window is hidden and resumed when it shows again.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import unnamed.StringDecryptor;

public class ArcProgressView extends View {

    /**
     * Set up once in the constructor as an anti-aliased stroke with round caps; color and width
     * come only from the setters.
     */
    public final Paint paint;

    /**
     * Kept equal to half the paint's stroke width by setProcessWidth. The stroke is centred on the
     * arc's path, so insetting the bounds by this much keeps it inside the view: a width of 8
     * gives 4, so the arc spans (4,4) to (width-4, height-4).
     */
    public float halfStrokeWidth;
    public float progress = 0.f;
    /**
     * Owned by the caller; this view only pauses and resumes it.
     */
    public ValueAnimator animator;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor chains here, so the paint is always configured.
     */
    public ArcProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // At exactly 1 no arc is drawn, and drawing a fully transparent color leaves the canvas
        // unchanged, so a complete ring shows as nothing.
        if (progress == 1.f) {
            canvas.drawColor(0x00000000);
            return;
        }
        // Starts at -90 degrees, which is 12 o'clock, and sweeps clockwise: progress 0.25 gives 90
        // degrees, ending at 3 o'clock.
        canvas.drawArc(halfStrokeWidth, halfStrokeWidth,
                getMeasuredWidth() - halfStrokeWidth, getMeasuredHeight() - halfStrokeWidth,
                -90, (progress) * 360.f, false,
                paint);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The isPaused and isStarted checks make resume and pause apply only to an animator in the
        // matching state.
        if (visibility == View.VISIBLE) {
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
            StringDecryptor.decrypt("V3lH2bsHCZZkRrne/eKqvg==");
            StringDecryptor.decrypt("hWPig5x+Cje7w2POhZ8JJQ==");
        } else {
            if (animator != null && animator.isStarted()) {
                animator.pause();
            }
            StringDecryptor.decrypt("V3lH2bsHCZZkRrne/eKqvg==");
            StringDecryptor.decrypt("NYjN5guS0rx0+IjTDoXAyw==");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The value is not clamped; invalidate schedules a redraw with it.
     */
    public void setProgress(@FloatRange(from = 0.f, to = 1.f) float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public void setProcessColor(@ColorInt int color) {
        if (paint == null) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        paint.setColor(color);
    }

    public void setProcessWidth(float width) {
        if (paint == null) {
            return;
        }
        paint.setStrokeWidth(width);
        // Read back from the paint so the inset matches the width actually in use. Until this runs
        // the half-width stays 0.
        halfStrokeWidth = paint.getStrokeWidth() / 2.f;
    }
}
