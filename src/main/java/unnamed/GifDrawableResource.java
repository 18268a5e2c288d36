package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Glide resource around a GifDrawable: its size comes from the drawable, initialize prepares the
 * first frame for drawing, and recycle stops playback before recycling the drawable.
 */
public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @Override
  public int getSize() {
    return drawable.getSize();
  }

  @Override
  public void initialize() {
    drawable.getFirstFrame().prepareToDraw();
  }

  @NonNull
  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }

  @Override
  public void recycle() {
    drawable.stop();
    drawable.recycle();
  }
}
