package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the given views into one scaled bitmap at their on-screen positions.
 */
public class ViewCapture {
    public static Bitmap snapshot;
    public static double scale = -1.0;
    public static boolean captured;
    public static int width = -1;
    public static int height = -1;
    public static int originX = -1;
    public static int originY = -1;

    public static Bitmap captureViews(View[] views) {
        // Initialize
        ScreenHelper.prepare();
        Bitmap snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(snapshot);
        canvas.scale((float) scale, (float) scale);

        int[] viewLoc = new int[2];

        // Draw each view at its location on screen
        for(View view : views) {
            view.getLocationOnScreen(viewLoc);
            canvas.save();
            canvas.translate(viewLoc[0], viewLoc[1]);
            view.draw(canvas);
            canvas.restore();
        }

        return snapshot;
    }

}
