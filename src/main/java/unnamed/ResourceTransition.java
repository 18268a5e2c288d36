package unnamed;

/**
 * 资源显示时的过渡效果
 */
public interface ResourceTransition<R> {

    /**
     * 由过渡效果自己把资源交给控件时返回 true
     */
    boolean handles(R current, Adapter adapter);

    /**
     * 过渡效果作用的控件
     */
    interface Adapter {
    }
}
