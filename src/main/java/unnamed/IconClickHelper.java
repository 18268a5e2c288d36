/*
 * Installs itself as the view's touch listener and moves the view by setting its translation as
 * the finger moves. A gesture becomes a drag once the finger leaves the touch slop on either axis.
 * The click action runs on release only if the gesture never became a drag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a floating icon be dragged; a tap without a drag is its click.
 */
public class IconClickHelper implements View.OnTouchListener {

    public final View view;
    public View.OnClickListener clickAction;
    private float downX, downY, startX, startY;
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public IconClickHelper(View view) {
        this.view = view;
        view.setOnTouchListener(this);
    }

    public void setOnClickAction(View.OnClickListener action) {
        clickAction = action;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The translation at touch start is the base that the total finger offset is added
                // to, so the view follows the finger without drift.
                startX = v.getTranslationX();
                startY = v.getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                // Once dragging has started, small moves still apply, so the view does not stick
                // when the finger comes back inside the slop. Example: with slop 8, dx 5 is
                // ignored before a drag, and dx 9 starts one.
                if (dragging || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    dragging = true;
                    v.setTranslationX(startX + dx);
                    v.setTranslationY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && clickAction != null) {
                    clickAction.onClick(v);
                }
                return true;
            default:
                // Other actions, such as cancel, return false and never run the click.
                return false;
        }
    }
}
