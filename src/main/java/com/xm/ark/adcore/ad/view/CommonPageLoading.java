/*
 * Shows a loading animation in a square box whose side is fixed by a dimension resource. Its
 * visibility changes are passed on to the child image, starting or stopping that image's frame
 * animation.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xm.ark.R;

public class CommonPageLoading extends FrameLayout {

    public ImageView loadingView;
    public int loadingSize;

    public CommonPageLoading(Context context) {
        this(context, null);
    }

    public CommonPageLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonPageLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Side length in pixels, read from a dimension resource and used for both width and
        // height.
        loadingSize = getResources().getDimensionPixelOffset(
                R.dimen.sceneadsdk_progress_loading_bg_width);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        loadingView = findViewById(R.id.sceneadsdk_loading_view);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children, and then the size is forced to a square, ignoring the
        // parent's measure specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(loadingSize, loadingSize);
    }

    @Override
    public void setVisibility(int visibility) {
        // Before inflation the child is not yet found, so only the base visibility changes.
        if (loadingView != null) {
            // The child's background must be an AnimationDrawable, or this cast throws.
            AnimationDrawable loadingDrawable = (AnimationDrawable) loadingView.getBackground();
            // Both GONE and INVISIBLE hide the child as GONE and stop its frames. The running
            // checks keep start and stop from being repeated.
            if (visibility == GONE || visibility == INVISIBLE) {
                loadingView.setVisibility(GONE);
                if (loadingDrawable != null && loadingDrawable.isRunning()) {
                    loadingDrawable.stop();
                }
            } else {
                if (loadingDrawable != null && !loadingDrawable.isRunning()) {
                    loadingDrawable.start();
                }
                loadingView.setVisibility(VISIBLE);
            }
        }
        super.setVisibility(visibility);
    }
}
