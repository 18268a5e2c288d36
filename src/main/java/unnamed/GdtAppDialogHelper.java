package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.gdtcore.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAppDialogHelper {

    public static int dialogResult = -100;

    public static void showOpenOrInstallDialog(final ApkCallback apkCallback) {
        dialogResult = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int buttonStatus) {
                if (1 == buttonStatus) {
                    handleInstallClick(apkCallback);
                } else {
                    handleOpenClick(apkCallback);
                }
            }
        });

        switch (dialogResult) {
            case 0:
                apkCallback.onConfirm(GdtApkType.Type.NO_APP);
                reportDialogResult(0, -100);
                break;
            case 1:
                reportDialogResult(1, -100);
                break;
            case 2:
                reportDialogResult(2, -100);
                break;
        }
    }

    public static void handleInstallClick(ApkCallback apkCallback) {
        reportInstallOrOpen(apkCallback);
    }

    public static void handleOpenClick(ApkCallback apkCallback) {
        reportInstallOrOpenAfterClick(apkCallback);
    }

    public static void reportInstallOrOpen(ApkCallback apkCallback) {
        if (dialogResult == 1) {
            apkCallback.onConfirm(GdtApkType.Type.INSTALL);
            reportDialogResult(1, 0);
        } else {
            apkCallback.onConfirm(GdtApkType.Type.OPEN);
            reportDialogResult(2, 0);
        }
    }

    public static void reportInstallOrOpenAfterClick(ApkCallback apkCallback) {
        if (dialogResult == 1) {
            apkCallback.onCancel(GdtApkType.Type.INSTALL);
            reportDialogResult(1, 1);
        } else {
            apkCallback.onCancel(GdtApkType.Type.OPEN);
            reportDialogResult(2, 1);
        }
    }

    public static void reportDialogResult(int result, int callback) {
        try {
            //上报弹框结果 0 直接跳转; 1 安装; 2 打开
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), result);
            jsonObject.put(StringDecryptor.decrypt(""), callback);
            AdLifecycleInit.getInstance(AdCoreManager.getApp()).reportEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
