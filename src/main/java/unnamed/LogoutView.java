/*
 * View callbacks for the outcome of a load: success, or failure with a message.
 */
package unnamed;

public interface LogoutView extends BaseView {

    void onLoadSuccess();

    void onLoadFailed(String msg);
}
