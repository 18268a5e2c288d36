/*
 * Base Drawable for loading animations. Subclass animators write into shared fields such as
 * translateX/translateY, and call postInvalidate so draw repaints with the shared white fill
 * paint. start creates animators only when none is started, and stop cancels them and drops the
 * list. isRunning reports whether any animator in the list is started.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 加载动画指示器：一个 Drawable，start 时创建并启动它的动画，每帧按动画写入的值重绘
 */
public abstract class BaseIndicator extends Drawable implements Animatable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Offsets for the two dots drawn by default. Both start at 0, so the dots sit at the top-left
     * until an animator writes them.
     */
    public float[] translateX = new float[2];
    public float[] translateY = new float[2];
    /**
     * Null while stopped; start fills it and stop clears it.
     */
    public List<? extends AbstractAnimator> animators;

    public BaseIndicator() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 创建并启动动画，在边界确定后调用
     */
    public abstract List<? extends AbstractAnimator> createAnimators();

    /**
     * 画两个圆点，位置取 translateX / translateY
     */
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 2; i++) {
            canvas.save();
            canvas.translate(translateX[i], translateY[i]);
            // Radius is one tenth of the width: 100 px wide gives a radius of 10.
            canvas.drawCircle(0, 0, getWidth() / 10f, paint);
            canvas.restore();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Uses the shared paint, so setAlpha and setColorFilter affect every frame.
        draw(canvas, paint);
    }

    @Override
    public void start() {
        // A list whose animators have all finished counts as not running and is replaced without
        // being cancelled.
        if (!isRunning()) {
            animators = createAnimators();
        }
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (AbstractAnimator animator : animators) {
                // Cancel each animator, then drop the list so isRunning turns false and a later
                // start builds a fresh set.
                animator.cancel();
            }
            animators = null;
        }
    }

    @Override
    public boolean isRunning() {
        if (animators != null) {
            for (AbstractAnimator animator : animators) {
                if (animator.isStarted()) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void postInvalidate() {
        // Lets animator update listeners request a redraw through the Drawable's callback.
        invalidateSelf();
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
