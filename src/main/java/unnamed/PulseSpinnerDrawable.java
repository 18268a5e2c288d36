package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class PulseSpinnerDrawable extends BaseSpinnerDrawable {
    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        super.draw(canvas, paint);
    }

    @Override // unnamed.BaseSpinnerDrawable
    public List<AbstractAnimator> onCreateAnimators() {
        List<AbstractAnimator> animators = new ArrayList<>();
        long[] delays = {0, 200, 400};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            AnimatorWrapper scaleAnimator = AnimatorWrapper.ofFloat(0.0f, 1.0f);
            scaleAnimator.setInterpolator(new LinearInterpolator());
            scaleAnimator.setDuration(1000L);
            scaleAnimator.setRepeatCount(-1);
            scaleAnimator.addUpdateListener(new AnimatorWrapper.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(AnimatorWrapper animation) {
                    PulseSpinnerDrawable.this.scales[index] = ((Float) animation.getAnimatedValue()).floatValue();
                    PulseSpinnerDrawable.this.postInvalidate();
                }
            });
            scaleAnimator.setStartDelay(delays[i]);
            scaleAnimator.start();
            AnimatorWrapper alphaAnimator = AnimatorWrapper.ofInt(0, 255);
            alphaAnimator.setInterpolator(new LinearInterpolator());
            alphaAnimator.setDuration(1000L);
            alphaAnimator.setRepeatCount(-1);
            alphaAnimator.addUpdateListener(new AnimatorWrapper.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(AnimatorWrapper animation) {
                    PulseSpinnerDrawable.this.alphas[index] = ((Integer) animation.getAnimatedValue()).intValue();
                    PulseSpinnerDrawable.this.postInvalidate();
                }
            });
            alphaAnimator.setStartDelay(delays[i]);
            alphaAnimator.start();
            animators.add(scaleAnimator);
            animators.add(alphaAnimator);
        }
        return animators;
    }
}
