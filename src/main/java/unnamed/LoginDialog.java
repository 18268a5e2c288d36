/*
 * A plain Dialog bound to the given activity, with no behavior of its own.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

// 登录弹窗
public class LoginDialog extends Dialog {

    public LoginDialog(Activity activity) {
        super(activity);
    }
}
