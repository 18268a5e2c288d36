/*
 * Keeps an application context set by init and builds an empty Intent limited to this app's own
 * package. init must run before getBindIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

// 绑定应用自身后台服务所需的 Intent
public class ServiceHelper {

    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Intent getBindIntent() {
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        return intent;
    }
}
