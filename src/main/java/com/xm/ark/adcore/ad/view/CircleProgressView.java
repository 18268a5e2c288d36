/*
 * Draws a ring as a full background circle with a foreground arc that grows clockwise from the
 * top, using colors and stroke width read from XML attributes. setProgress maps a percentage from
 * 0 to 100 straight to the arc angle. setProgressWithAnim only records a target; animateProgress
 * then runs 3-second animator passes that each add at most 20 percentage points. It chains further
 * passes until currentProgress reaches the target, and it fires completeRunnable a single time
 * once progress reaches 100.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class CircleProgressView extends View{

    public Paint paint;
    public int bgColor;
    public int topColor;
    public int width,height;
    /**
     * Pixel value from the strokeWidth attribute, defaulting to 6. initPaint reads it only once,
     * so changing the field later does not change the paint.
     */
    public float strokeWidth;
    /**
     * Built in onSizeChanged, which runs before the first draw of a laid-out view.
     */
    public RectF arcRect;

    /**
     * 切割的弧度
     */
    public float sweepAngle;
    public Runnable completeRunnable;
    /**
     * currentProgress is never reset, so a later, higher target continues from where the last
     * animation stopped.
     */
    public float targetProgress = 0;
    public float currentProgress = 0;
    /**
     * The animator value from the previous update. Each pass restarts it at 0, so the per-update
     * deltas add up to 20.
     */
    public float lastAnimValue = 0;
    public ValueAnimator animator ;

    public CircleProgressView(Context context) {
        this(context,null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);

        bgColor     = a.getColor(R.styleable.CircleProgressView_bgColor,0xffffffff);
        topColor    = a.getColor(R.styleable.CircleProgressView_topColor,0xff000000);
        strokeWidth = a.getDimension(R.styleable.CircleProgressView_strokeWidth,6);

        a.recycle();


        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(bgColor);
        canvas.drawArc(arcRect, 0, 360, false, paint);

        paint.setColor(topColor);
        canvas.drawArc(arcRect, -90, sweepAngle, false, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        float arcPadding = strokeWidth/2;
        arcRect = new RectF(arcPadding,arcPadding,width-arcPadding,height-arcPadding);
    }

    public void setCompleteRunnable(Runnable completeRunnable) {
        this.completeRunnable = completeRunnable;
    }

    //展示进度
    public void setProgress(@FloatRange(from = 0,to = 100) float progress){
        // Percent to degrees: 25 gives 90 degrees. Values above 100 are capped at a full circle.
        sweepAngle = Math.min(360, progress / 100 * 360);
        invalidate();
        for (int i = 0; i < 10; i++) {}
    }

    //展示动画进度
    public void setProgressWithAnim(@FloatRange(from = 0,to = 100) float progress){
        this.targetProgress = progress;

        // Posting defers the start to the view's message queue. If a pass is already running, only
        // the target changes, and the running chain picks it up when that pass ends.
        post(new Runnable() {
            @Override
            public void run() {
                animateProgress();
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    public final void animateProgress() {
        if (animator != null && animator.isRunning()) {
            return;
        }

        lastAnimValue = 0;
        // Each pass moves through 20 units in 3000 ms. Going from 0 to a target of 50 takes three
        // passes (20, 40, then 50 clamped), and the third pass stops adding once 50 is reached.
        animator = ObjectAnimator.ofFloat(0,20);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A new pass is chained only while the target is still ahead, so reaching the
                // target ends the chain.
                if(currentProgress < targetProgress){
                    post(new Runnable() {
                        @Override
                        public void run() {
                            animateProgress();
                        }
                    });
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float delta = value - lastAnimValue;
                // A step that would pass the target is clamped to it, so progress reaches the
                // target; progress never moves back.
                if(currentProgress < targetProgress){
                    currentProgress = Math.min(currentProgress + delta, targetProgress);
                    setProgress(currentProgress);
                }
                lastAnimValue = value;

                // Runs once: the runnable is dropped when progress first reaches 100.
                if(currentProgress >= 100 && completeRunnable != null ){
                    Runnable runnable = completeRunnable;
                    completeRunnable = null;
                    runnable.run();
                }
            }
        });
        animator.start();
    }
}
