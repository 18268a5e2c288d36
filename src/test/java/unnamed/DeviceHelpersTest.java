/*
 * Runs device and SDK helpers under Robolectric. Each test sets the shadowed device state (secure
 * settings, default dialer, installed apk path) and checks what the helpers read back. The channel
 * test writes an apk into a temporary folder and points the application's sourceDir at it. The
 * reader therefore sees either a plain zip or one carrying a signing block built by apk().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.telecom.TelecomManager;

import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // 设备标识、版本、默认拨号应用与 OAID 取自设备；这台设备没有 OAID 服务，取不到也照样回调
    @Test
    public void deviceVersionDialerAndOaidHelpersAnswerFromTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds ANDROID_ID in the shadow secure settings so the helper's result is known in
        // advance.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a");
        assertEquals("5f2a", Machine.getAndroidId(app));
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(info.versionCode, DeviceInfo.getVersionCode(app));
        assertEquals(info.versionName, AppUtils.getAppVersionName(app, app.getPackageName()));
        assertFalse(DialerUtils.isDefaultDialer(app));
        // Until this line no default dialer is set. Making the app's own package the default flips
        // the check to true.
        Shadows.shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        assertTrue(DialerUtils.isDefaultDialer(app));
        AtomicBoolean ready = new AtomicBoolean();
        OaidHelper.getInstance(app).init(app, () -> ready.set(true));
        // Polls up to 100 times, each time sleeping 10 ms and advancing the main looper by 50 ms,
        // so a callback posted to the main thread, even a delayed one, gets to run. The loop stops
        // as soon as the flag is set.
        for (int i = 0; i < 100 && !ready.get(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(ready.get());
    }

    // 未配置渠道时，SDK 的渠道号读自 apk 签名块里打包时写入的键值；没有签名块的 apk 得到空的默认渠道
    @Test
    public void channelIsReadFromTheApkSigningBlock() throws Exception {
        Application app = AdCoreManager.app; // 进程里 SDK 初始化时记下的应用
        File apk = folder.newFile("app.apk");
        Files.write(apk.toPath(), apk(null));
        // Points the installed-apk path at the temp file, so the channel lookup reads this file.
        // The file is rewritten in place between the two checks, and the second check must see the
        // new content.
        app.getApplicationInfo().sourceDir = apk.getPath();
        assertEquals("", AdCoreManager.getChannelName());
        Files.write(apk.toPath(), apk("{\"channel\":\"store7\",\"campaign\":\"spring\"}"));
        assertEquals("store7", AdCoreManager.getChannelName());
        assertEquals("spring", ApkChannelReader.getApkEntry(app, "campaign"));
    }

    // 调试检查页：设备信息一项（查的 SDK 类名是隐藏字符串，记为缺失）与广告 SDK 版本的结论；重查时换掉上次的结果
    @Test
    public void adCheckRecordsDeviceAndVersionResults() {
        AdCheckManager.getInstance().init(RuntimeEnvironment.getApplication());
        AdCheckManager.getInstance().init(RuntimeEnvironment.getApplication());
        assertEquals(2, AdCheckManager.getInstance().entries.size());
        // The version entry's text keeps a trailing space after the number, so the comparison must
        // include it.
        assertEquals("100 ", AdCheckManager.getInstance().entries.get(1).value);
    }

    // 一个 zip；给了渠道 json 时在中央目录前插入签名块（id 0x71777777），并改写中央目录的起点
    private static byte[] apk(String channelJson) throws Exception {
        // A one-entry zip with no archive comment, so its end-of-central-directory record is
        // exactly the last 22 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(1);
        }
        byte[] zipBytes = out.toByteArray();
        if (channelJson == null) {
            return zipBytes;
        }
        ByteBuffer end = ByteBuffer.wrap(zipBytes, zipBytes.length - 22, 22).slice().order(ByteOrder.LITTLE_ENDIAN);
        // Offset 16 of that record is the central directory's start offset, little-endian as the
        // zip format requires.
        int centralDirectory = end.getInt(16);
        byte[] value = channelJson.getBytes(StandardCharsets.UTF_8);
        // The block size is 8 (leading size) + 12 (pair length and id) + the value + 24 (trailing
        // size and 16-byte magic). For example, a 40-byte value gives 84 bytes.
        ByteBuffer block = ByteBuffer.allocate(8 + 12 + value.length + 24).order(ByteOrder.LITTLE_ENDIAN);
        // Both size fields hold capacity minus 8, which is the block without its leading size
        // field. The pair length, 4 + value.length, covers the id and the value.
        block.putLong(block.capacity() - 8).putLong(4 + value.length).putInt(0x71777777).put(value)
                .putLong(block.capacity() - 8).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The local entries stay where they are, but the central directory moves back by the
        // block's length, so its recorded offset rises by that same amount.
        end.putInt(16, centralDirectory + block.capacity());
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        // The new layout is: the local entries, then the signing block, then the original central
        // directory and end record.
        apk.write(zipBytes, 0, centralDirectory);
        apk.write(block.array());
        apk.write(Arrays.copyOfRange(zipBytes, centralDirectory, zipBytes.length));
        return apk.toByteArray();
    }
}
