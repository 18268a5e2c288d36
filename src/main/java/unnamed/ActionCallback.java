package unnamed;

/**
 * 动作回调
 */
public interface ActionCallback extends BaseView {

	/**
	 * 完成
	 */
	void onComplete();
}
