/*
 * Runnable that shows its text as a long toast on the application context when run.
 */
package unnamed;

import android.widget.Toast;

// 延时再提示一次广告 SDK 版本过低
public class VersionToastTask implements Runnable {

    public final String text;

    public VersionToastTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(AdCoreManager.getApp(), text, Toast.LENGTH_LONG).show();
    }
}
