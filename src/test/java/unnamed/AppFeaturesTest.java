/*
 * Exercises several app features through their own objects: UpgradeManager's remote check, its
 * upgrade dialog and local APK install, the referrer kept by LaunchActivity, and the widget
 * service's broadcast and foreground notification. UpgradeManager is created directly and its
 * fields are set by hand, so the dialog paths run without a network answer. Package manager,
 * activity and broadcast state are read from Robolectric shadows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.forceupgrade.bean.UpgradeBean;
import com.obraren.tool.forceupgrade.R;
import com.quavafen.stepaward.module.lauch.LaunchActivity;
import com.quavafen.stepaward.module.main.MainActivity;
import com.zensaza.toolwidgets.widgets.DanceWidget;
import com.zensaza.toolwidgets.widgets.DanceWidgetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppFeaturesTest {

    // 升级接口地址是隐藏字符串：请求走错误路径。回到前台时的询问停在 UpgradeManager.java:45-46 的忽略名单（隐藏字符串，
    // 每个页面都被忽略），这里从它之后的一步起：有升级信息时在页面上询问，确认后不再弹出
    @Test
    public void upgradeCheckEndsInItsErrorPathAndAReturnToTheForegroundAsks() throws Exception {
        Boolean[] result = {null};
        // result stays null until the callback runs, and on the error path it receives false.
        UpgradeManager.getInstance().requestUpgradeInfo((ok, msg) -> result[0] = ok);
        // Polls for about ten seconds at most, idling the main looper so a callback posted there
        // can run.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, result[0]);

        UpgradeManager manager = new UpgradeManager();
        UpgradeBean bean = new UpgradeBean();
        // A bean with a max version set is the upgrade info the dialog is shown for.
        bean.setMaxVersion(2);
        manager.upgradeBean = bean;
        manager.currentActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With null passed, the dialog still shows on the activity set in currentActivity.
        manager.showUpgradeDialog(null);
        assertTrue(manager.upgradeDialog.isShowing());
        manager.upgradeDialog.findViewById(R.id.upgrade_confirm).performClick();
        // After confirming, canShowDialog is false, so the dialog is not offered again.
        assertFalse(manager.canShowDialog);
    }

    @Test
    public void confirmingADownloadedNewerApkInstallsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Gives the installed package a signature, and the archive below reuses the same array so
        // the two match.
        installed.signatures = new Signature[]{new Signature("0a0b")};
        File apk = File.createTempFile("upgrade", ".apk");
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        // The archive's version is one above the installed one, so it counts as newer.
        archive.versionCode = ApkUtils.getLocalVersionCode() + 1;
        archive.signatures = installed.signatures;
        // Registers the package info the shadow returns when this path is parsed as an archive;
        // the temp file itself stays empty.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);

        UpgradeManager manager = new UpgradeManager();
        manager.upgradeBean = new UpgradeBean();
        manager.apkFile = apk;
        manager.currentActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager.showUpgradeDialog(null);
        // Clears the activity starts left from building MainActivity, so the next started intent
        // is the install.
        shadowOf(app).clearNextStartedActivities();
        manager.upgradeDialog.findViewById(R.id.upgrade_confirm).performClick();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent views the APK by its file URI.
        assertEquals(Uri.fromFile(apk), install.getData());

        Boolean[] result = {null};
        // The answer for the same newer, same-signed file arrives before the call returns, because
        // nothing is idled before the check.
        manager.checkLocalApk((ok, msg) -> result[0] = ok);
        assertEquals(Boolean.TRUE, result[0]);
    }

    @Test
    public void theLaunchKeepsThePackageThatOpenedTheApp() {
        // EXTRA_REFERRER carries an android-app URI, and the launch keeps its host, which is the
        // package name.
        Intent intent = new Intent().putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.store"));
        Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        assertEquals("com.example.store", ChannelSourceManager.getInstance().getSourcePackage());
    }

    // 小部件本身在 DanceWidget.kt:184 的日期格式（隐藏字符串）处无法创建；它的服务照样发出刷新广播
    @Test
    public void widgetServiceSendsTheRefreshToTheWidget() {
        // startCommand with flags 0 and start id 1 runs onStartCommand once.
        Robolectric.buildService(DanceWidgetService.class).create().startCommand(0, 1);
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast is the one checked, and it must be addressed explicitly to a
        // component in the app's own package.
        Intent refresh = sent.get(sent.size() - 1);
        assertEquals(DanceWidget.ACTION_REFRESH, refresh.getAction());
        assertEquals(app.getPackageName(), refresh.getComponent().getPackageName());
    }

    // 8.0 起前台服务的通知要有已建的渠道和小图标，否则系统以坏通知拒绝它
    @Test
    public void widgetServiceGoesToTheForegroundWithAChannelAndAnIcon() {
        // The shadow keeps the last notification passed to startForeground.
        DanceWidgetService service = Robolectric.buildService(DanceWidgetService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(notification.getChannelId());
        // The channel must exist in NotificationManager, not only be named on the notification.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertNotNull(notification.getSmallIcon());
    }
}
