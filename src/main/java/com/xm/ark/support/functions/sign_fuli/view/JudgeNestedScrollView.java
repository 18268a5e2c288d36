package com.xm.ark.support.functions.sign_fuli.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 判断是否竖向滚动的
 */
public class JudgeNestedScrollView extends NestedScrollView {

    public boolean needScroll = true;

    public int touchSlop;
    public float lastX, lastY;
    public float totalDx, totalDy;

    public JudgeNestedScrollView(Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context.getApplicationContext());
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean rst = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDy = 0;
                totalDx = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();
                float dy = curY - lastY;
                totalDx += Math.abs(curX - lastX);
                totalDy += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                if (totalDx >= totalDy) {
                    return false;
                } else if (totalDy < touchSlop) {
                    return false;
                } else if (needScroll) {
                    if (canScrollVertically(-1) && dy>0) {
                        rst = true;
                    } else if (canScrollVertically(1) && dy<0) {
                        rst = true;
                    }
                }
                return rst;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            int sceneadHeight = getChildAt(0).getMeasuredHeight();
            if (sceneadHeight != childHeight) {
                childHeight = sceneadHeight;
                needScroll = true;
            }
        }
    }

    public int childHeight;

    public void setNeedScroll(boolean needScroll){
        this.needScroll = needScroll;
    }
}
