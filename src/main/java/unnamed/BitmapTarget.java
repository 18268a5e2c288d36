package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapTarget extends ImageLoadTarget<Bitmap> {

    public BitmapTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onResourceReady(Bitmap resource) {
        imageView.setImageBitmap(resource);
    }

}
