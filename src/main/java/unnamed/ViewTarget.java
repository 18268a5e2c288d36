/*
 * Base target bound to one view, which is rejected at construction if null and exposed through
 * getView.
 */
package unnamed;

import android.view.View;

/**
 * 把加载结果交给一个控件的接收方
 */
public abstract class ViewTarget<V extends View, Z> implements Target<Z> {
    protected final V view;

    public ViewTarget(V view) {
        this.view = Preconditions.checkNotNull(view);
    }

    public V getView() {
        return view;
    }
}
