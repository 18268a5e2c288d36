/*
 * Holds the context and view for a screen. destroy only sets isDestory, and pause and resume are
 * empty hooks for subclasses.
 */
package unnamed;

import android.content.Context;

/**
 * Presenter 基类：持有上下文和视图，界面销毁后置空
 */
public abstract class BasePresenter<V extends BaseView> {
    public Context mContext;
    public V mView;
    public boolean isDestory;

    public BasePresenter(Context context, V view) {
        this.mContext = context;
        this.mView = view;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        isDestory = true;
    }
}
