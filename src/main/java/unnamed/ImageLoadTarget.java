/*
 * Keeps the ImageView in its own typed field as well as passing it to ViewTarget, so subclasses
 * can use it directly.
 */
package unnamed;

import android.widget.ImageView;

/**
 * 把加载结果显示到 ImageView 的接收方
 */
public abstract class ImageLoadTarget<Z> extends ViewTarget<ImageView, Z> {
    protected final ImageView imageView;

    public ImageLoadTarget(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
