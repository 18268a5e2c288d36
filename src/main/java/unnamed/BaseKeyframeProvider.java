/*
 * Indicator made of five vertical bars, each scaled vertically by its entry in values. The
 * keyframes from createKeyframes serve directly as the animators, and onValueUpdated repaints
 * after they change values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

/**
 * 五根竖线的指示器，每根线的纵向缩放取 values
 */
public abstract class BaseKeyframeProvider extends BaseIndicator {
    public float[] values = new float[5];

    public BaseKeyframeProvider() {
        // Bars start at full height until an animator writes a value.
        Arrays.fill(values, 1f);
    }

    public abstract List<Keyframe> createKeyframes();

    @Override
    public List<? extends AbstractAnimator> createAnimators() {
        return createKeyframes();
    }

    public void onValueUpdated() {
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Width is split into 11 slots. At width 110 a slot is 10 and the bar centres fall at x =
        // 15, 35, 55, 75 and 95.
        float lineWidth = getWidth() / 11f;
        for (int i = 0; i < values.length; i++) {
            canvas.save();
            canvas.translate((2 + i * 2) * lineWidth - lineWidth / 2, getHeight() / 2f);
            // Scales about the vertical centre set by the translate, so a value of 0.5 halves a
            // bar symmetrically.
            canvas.scale(1, values[i]);
            canvas.drawRoundRect(new RectF(-lineWidth / 2, -getHeight() / 2.5f, lineWidth / 2,
                    getHeight() / 2.5f), 5, 5, paint);
            canvas.restore();
        }
    }
}
