package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.ArrayMap;

import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppEnvironment {

    // 预先定义消息
    public static ArrayMap messagesByCode = new ArrayMap<>();
    public static AppEnvironment instance; // 单例实例

    // 获取单例实例
    public static AppEnvironment getInstance() {
        if (instance == null) {
            instance = new AppEnvironment();
        }
        return instance;
    }

    // 配置信息
    public PermissionConfig config;
    public static Context appContext; // 应用上下文
    public static String romVersion = "";
    public String settingsAction; // 设置操作
    public static String packageName = ""; // 包名
    public static int romType;
    public boolean allowed = true; // 是否允许操作

    public static final HashMap<Integer, AutoPermission> permissionsByCode = new LinkedHashMap<>();

    public static int initCount;
    public RomHelper romHelper;

    static {
        String str = "";
        if (RepairRomUtils.isTargetRom()) {
            str = "";
        }
        messagesByCode.put(1, StringDecryptor.decrypt(str));
        messagesByCode.put(3, StringDecryptor.decrypt(""));
        messagesByCode.put(2, StringDecryptor.decrypt(""));
        messagesByCode.put(31, StringDecryptor.decrypt(""));
        messagesByCode.put(32, StringDecryptor.decrypt(""));
        messagesByCode.put(100, StringDecryptor.decrypt(""));
        messagesByCode.put(-1, StringDecryptor.decrypt(""));
    }

    public static ArrayList<AutoPermission> autoPermissions;
    public static  volatile boolean enabled = true;
    public static  boolean logEnabled = false;

    // 控制操作
    public ManualPermissionController requester;

    // 初始化方法
    public AppEnvironment init(Context context, ArrayList<AutoPermission> list) {
        if (appContext == null) {
            appContext = context;
        }
        if (appContext != null) {
            romVersion = PackageUtils.getVersionName(appContext.getApplicationContext(),
                    appContext.getApplicationContext().getPackageName());
            packageName = appContext.getApplicationContext().getPackageName();
            permissionsByCode.clear(); // 清空之前的权限映射
            autoPermissions = list;
            // 将权限装入map
            for (int i = 0; i < list.size(); i++) {
                permissionsByCode.put(list.get(i).getType(), list.get(i));
            }
        }

        return this;
    }

    // 释放资源
    public void release() {
        if (requester != null) {
            requester.resetController();
        }
    }

    // 启动权限请求
    public void requestPermission(Activity activity, PermissionListenerHost host,
                                  ContextBinder.ResultCallback listener) {
        if (appContext != null) {
            requester = new ManualPermissionController(40, 0);
            requester.setResultListener(listener::onResult); // 设置结果监听器
            requester.start(activity, host);
        }
    }

    public Intent findIntentByType(int type) {
        Intent intent = null;
        if ((config != null) && (config.getItems() != null)) {
            for (PermissionItem item : config.getItems()) {
                if (item.getType() == type) {
                    intent = item.getConfig().getIntent();
                    break;
                }
            }
        }

        return intent;
    }

    // 获取当前状态
    public static int advanceState() {

        int count = initCount;
        if (count != 0) {
            return 100;
        }
        initCount = count + 1;

        return 10;
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }

    public static synchronized void setEnabled(boolean enabledv) {
        enabled = enabledv;
    }

    // 打开设置界面
    public void openPermissionSettings(Activity activity, int requestCode, boolean wildMode) {
        openSettings(activity, requestCode, wildMode, !RepairRomUtils.isAndroid12OrLater());
    }

    // 处理打开设置的逻辑
    public final void openSettings(Activity activity, int requestCode, boolean wildMode, boolean isNotAndroid12) {
        if (isNotAndroid12) {
            PermissionRepository.openSettingsPage(activity, requestCode, wildMode);
        } else {
            PermissionRepository.openSettingsPageCompat(activity, wildMode, requestCode);
        }
    }

    public void setSettingsAction(String settingsAction) {
        this.settingsAction = settingsAction;
    }

    public Intent buildSettingsIntent() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction(StringDecryptor.decrypt(""));
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(""), packageName, null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(StringDecryptor.decrypt(""));
            intent.setClassName(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            intent.putExtra(StringDecryptor.decrypt(""), packageName);
        }
        return intent;
    }

    public static String getMessage(int code) {
        return (String) messagesByCode.get(code);
    }

    public static String getRomName() {
        return romVersion;
    }

    public static String getPackageName() {
        return packageName;
    }

    public void setConfig(PermissionConfig config) {
        this.config = config;
    }

    public  boolean isAllowed() {
        return allowed;
    }

    public String getSettingsAction() {
        return settingsAction;
    }

    public boolean isAvailable() {
        if (romHelper != null) {
            throw null;
        }
        return true;
    }

    public Map<Integer, AutoPermission> getPermissionMap() {
        if (romHelper != null) {
            throw null;
        }
        return new HashMap<>();
    }

    public boolean isRomSupported() {
        if (romHelper != null) {
            throw null;
        }
        return false;
    }

    public Context getContext() {
        return appContext;
    }

    public int getRomType() {
        if (romHelper != null) {
            throw null;
        }
        return 0;
    }

    public String getRomTag() {

        if (romHelper != null) {
            throw null;
        }
        return "";
    }

    public String getRomVersion() {
        if (romHelper != null) {
            throw null;
        }
        return "";
    }

    public String getRomVendor() {
        if (romHelper != null) {
            throw null;
        }
        return "";
    }

}
