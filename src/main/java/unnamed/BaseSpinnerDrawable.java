/*
 * Indicator of eight elements drawn as concentric circles around the bounds' centre. Each element
 * has two repeating animators, one for scale and one for alpha. Their start delays are staggered
 * so the elements pulse in turn. The animators write into scales and alphas and request a redraw,
 * and onDraw reads both arrays every frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 由多个元素组成的指示器，每个元素的缩放取 scales、透明度取 alphas
 */
public abstract class BaseSpinnerDrawable extends BaseIndicator {
    public float[] scales = new float[8];
    // 没有动画的元素保持透明，不画出来
    public int[] alphas = new int[8];

    public BaseSpinnerDrawable() {
        Arrays.fill(scales, 1f);
    }

    /**
     * 8 个元素依次缩放、淡出再恢复
     */
    public List<AbstractAnimator> onCreateAnimators() {
        List<AbstractAnimator> animators = new ArrayList<>();
        for (int i = 0; i < scales.length; i++) {
            final int index = i;
            // Scale dips from 1 to 0.4 and back over 1000 ms.
            AnimatorWrapper scaleAnimator = AnimatorWrapper.ofFloat(1, 0.4f, 1);
            scaleAnimator.setDuration(1000);
            scaleAnimator.setRepeatCount(-1);
            // Staggered by 120 ms per element: element 7 starts 840 ms after element 0.
            scaleAnimator.setStartDelay(i * 120L);
            scaleAnimator.addUpdateListener(animation -> {
                scales[index] = (Float) animation.getAnimatedValue();
                postInvalidate();
            });
            // Started here, since BaseIndicator.start expects createAnimators to return running
            // animators.
            scaleAnimator.start();
            // Alpha goes 255, 77, 255 in step with the scale.
            AnimatorWrapper alphaAnimator = AnimatorWrapper.ofInt(255, 77, 255);
            alphaAnimator.setDuration(1000);
            alphaAnimator.setRepeatCount(-1);
            alphaAnimator.setStartDelay(i * 120L);
            alphaAnimator.addUpdateListener(animation -> {
                alphas[index] = (Integer) animation.getAnimatedValue();
                postInvalidate();
            });
            alphaAnimator.start();
            animators.add(scaleAnimator);
            animators.add(alphaAnimator);
        }
        return animators;
    }

    @Override
    public List<? extends AbstractAnimator> createAnimators() {
        return onCreateAnimators();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        onDraw(canvas, paint);
    }

    /**
     * 画同心圆环
     */
    public void onDraw(Canvas canvas, Paint paint) {
        Point center = getCenter();
        for (int i = 0; i < scales.length; i++) {
            // Overwrites the shared paint's alpha, so after a frame it keeps the last element's
            // alpha.
            paint.setAlpha(alphas[i]);
            canvas.save();
            canvas.scale(scales[i], scales[i], center.x, center.y);
            // getRadius is the shorter side. For 100 x 60 bounds each circle has radius 26 at (50,
            // 30), shrinking to 10.4 at scale 0.4.
            canvas.drawCircle(center.x, center.y, getRadius() / 2f - 4, paint);
            canvas.restore();
        }
    }

    /**
     * 指示器的尺寸：宽高中较小的一边
     */
    public float getRadius() {
        return Math.min(getWidth(), getHeight());
    }

    public Point getCenter() {
        return new Point(getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * 圆心 center 沿角度 angle 方向距离 distance 处的点，限制在半径 radius 内
     */
    public Point getPointOnCircle(float radius, Point center, float distance, double angle) {
        // Distance is clamped to radius and the angle is in radians. Centre (50, 50), distance 30,
        // radius 20 and angle 0 give (70, 50).
        float length = Math.min(distance, radius);
        return new Point((float) (center.x + length * Math.cos(angle)),
                (float) (center.y + length * Math.sin(angle)));
    }
}
