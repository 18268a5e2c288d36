/*
 * Callbacks for RecyclerView item swipe, selection and clearing, plus a drawing hook that receives
 * the canvas, the holder and its current x and y offsets.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchCallbackListener {
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    void onItemSelected(RecyclerView.ViewHolder viewHolder, int direction);

    void onChildDraw(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);

    void onItemClear(RecyclerView.ViewHolder viewHolder, int direction);
}
