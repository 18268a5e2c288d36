package unnamed;

/**
 * 视图标记接口，Presenter 通过它回调界面
 */
public interface BaseView {
}
