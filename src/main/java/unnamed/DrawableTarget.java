/*
 * Image target that shows a loaded Drawable in its ImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget extends ImageLoadTarget<Drawable> {

    public DrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onResourceReady(Drawable resource) {
        // The imageView field is inherited from ImageLoadTarget.
        imageView.setImageDrawable(resource);
    }
}
