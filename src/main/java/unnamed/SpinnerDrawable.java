package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 绘制 8 个沿圆周排列的圆角矩形
 */
public class SpinnerDrawable extends BaseSpinnerDrawable{

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        float itemRectWidth = getRadius() / 10;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            Point pointOnCircle = getPointOnCircle(getRadius(), getCenter(), (getRadius() / 2.5f) - itemRectWidth, (Math.PI / 4 * i));
            canvas.translate(pointOnCircle.x, pointOnCircle.y);
            canvas.scale(scales[i], scales[i]);
            canvas.rotate(45 * i);
            paint.setAlpha(alphas[i]);
            canvas.drawRoundRect(new RectF(-itemRectWidth, -itemRectWidth / 1.5f, itemRectWidth * 1.5f, itemRectWidth / 1.5f), 5f, 5f, paint);
            canvas.restore();
        }

    }
}
