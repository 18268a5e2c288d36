/*
 * Extends a bridge-enabled WebView with two hooks: a scroll callback forwarded from
 * onScrollChanged, and a click listener driven by a small touch state machine rather than the
 * view's normal click handling. Debug mode follows AdCoreManager.isDebug() at construction.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.AdCoreManager;

import wendu.dsbridge.DWebView;

public class ObservableWebView extends DWebView {
    public ScrollChangedCallback scrollCallback;
    public OnClickListener clickListener;

    public ObservableWebView(Context context) {
        super(context);
        setIsDebug(AdCoreManager.isDebug());
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsDebug(AdCoreManager.isDebug());
    }

    public ScrollChangedCallback getOnScrollChangedCallback() {
        return scrollCallback;
    }

    public void setOnScrollChangedCallback(ScrollChangedCallback callback) {
        scrollCallback = callback;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The WebView handles the scroll first, then the callback gets the new and old offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollCallback != null) {
            scrollCallback.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setCustomOnClickListener(OnClickListener listener) {
        clickListener = listener;
        // Each call installs a fresh touch listener with its own state, replacing any
        // OnTouchListener set before.
        setupTouchListener();
    }

    /**
     * States: 0 idle, 1 pressed, 2 dragging, 3 cancelled. An UP event counts as a click unless the
     * touch was a drag of more than 5 moves. CANCEL ends the gesture with no click, back to idle.
     * Any other action sets state 3. A following UP then still clicks, because only state 2
     * suppresses the click.
     */
    public final void setupTouchListener() {
        setOnTouchListener(new OnTouchListener() {
            public int touchState = 0;
            public int moveCount = 0;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Move counting restarts with each press.
                        moveCount = 0;
                        if (touchState == 0) {
                            touchState = 1;        // press
                        } else {
                            touchState = 3;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveCount++;
                        if (touchState == 1 || touchState == 2) {
                            touchState = 2;    // move
                        } else {
                            touchState = 3;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // DOWN, three MOVEs and UP give state 2 with a count of 3, so the touch
                        // still clicks; six MOVEs suppress the click. Both branches return to
                        // idle.
                        if (touchState == 2 && moveCount > 5) {
                            touchState = 0;
                        } else {
                            touchState = 0;
                            if (clickListener != null) {
                                clickListener.onClick(ObservableWebView.this);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        touchState = 0;
                        break;
                    default:
                        touchState = 3;
                        break;
                }
                // Returning false leaves every event to the WebView, so scrolling and page touches
                // still work alongside the click.
                return false;
            }
        });
    }

    public interface ScrollChangedCallback {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

}
