package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.device.Machine;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 普通网络请求 Controller
 */
public final class ConfigRequestController extends BaseNetController {

    @Override
    public String getFunName() {
        return null;
    }

    public static class InstanceHolder {
        public static final ConfigRequestController instance = new ConfigRequestController();

        public static ConfigRequestController getInstance() {
            return instance;
        }
    }

    public static ConfigRequestController getInstance() {
        return InstanceHolder.getInstance();
    }

    public ConfigRequestController() {
        super(AdCoreManager.getApp());
    }


    public final void requestConfig(String appId, String tag, String adId, ICommonRequestListener<AdConfigResponse> requestListener) {
        // 请求体
        AdRequestBody bean = new AdRequestBody();

        // **** 1 容器请求体,， 请求广告信息 ****
        AdRequestBody.RequestItem requestItem = new AdRequestBody.RequestItem();
        // 请求ID 同一请求id
        requestItem.adId = StringDecryptor.decrypt("");
        // 屏幕尺寸
        AdRequestBody.RequestItem.ScreenSize screenSize = new AdRequestBody.RequestItem.ScreenSize();
        // 获取屏幕高度
        screenSize.height = ScreenUtils.getAppScreenHeight();
        // 获取屏幕宽度
        screenSize.width = ScreenUtils.getAppScreenWidth();
        requestItem.screen = screenSize;
        // 配置信息
        requestItem.slotId = tag;

        // **** 1 广告请求 ****
        List<AdRequestBody.RequestItem> requestlist = new ArrayList<>();
        requestlist.add(requestItem);
        bean.requests = requestlist;

        // **** 2 获取应用信息 Start *****/
        AdRequestBody.AppInfo appInfo = new AdRequestBody.AppInfo();
        appInfo.appId = appId;
        // 包名
        appInfo.packageName = AppUtils.getAppPackageName();
        // 应用名称
        appInfo.appName = AppUtils.getAppName();
        bean.app = appInfo;
        // **** 获取应用信息 End *****/

        // 获取设备信息 Start
        AdRequestBody.DeviceInfo deviceInfo = new AdRequestBody.DeviceInfo();
        // UA
        deviceInfo.userAgent = Machine.getUserAgentWeb();
        // 获取屏幕高度
        deviceInfo.screenHeight = ScreenUtils.getScreenHeight();
        // 获取屏幕宽度
        deviceInfo.screenWidth = ScreenUtils.getScreenWidth();

        // 网络类型
        NetworkUtils.NetworkType networkTypeInfo = NetworkUtils.getNetworkType();
        int netType = 0;

        if (networkTypeInfo == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            netType = 1;
        } else if (networkTypeInfo == NetworkUtils.NetworkType.NETWORK_WIFI) {
            netType = 2;
        } else if (networkTypeInfo == NetworkUtils.NetworkType.NETWORK_2G) {
            netType = 4;
        } else if (networkTypeInfo == NetworkUtils.NetworkType.NETWORK_3G) {
            netType = 5;
        } else if (networkTypeInfo == NetworkUtils.NetworkType.NETWORK_4G) {
            netType = 6;
        } else {
            netType = 0;
        }
        deviceInfo.connectionType = netType;
        deviceInfo.imei = Machine.getIMEI(AdCoreManager.getApp());
        AdRequestBody.DeviceInfo.OtherInfo otherInfo = new AdRequestBody.DeviceInfo.OtherInfo();
        otherInfo.value = StringDecryptor.decrypt("");
        deviceInfo.extra = otherInfo;

        deviceInfo.manufacturer = android.os.Build.MANUFACTURER;
        deviceInfo.model = android.os.Build.MODEL;
        deviceInfo.serial = StringDecryptor.decrypt("");
        deviceInfo.osVersion = Build.VERSION.RELEASE;
        deviceInfo.mac = StringDecryptor.decrypt("");
        deviceInfo.bluetooth = StringDecryptor.decrypt("");

        AdRequestBody.DeviceInfo.Identifiers identifiers = new AdRequestBody.DeviceInfo.Identifiers();
        identifiers.oaid = AdCoreManager.getDeviceIds().getOaid();
        identifiers.androidId = NetSeverUtils.getAndroidId(AdCoreManager.getApp());

        deviceInfo.identifiers = identifiers;
        // 获取设备信息 End

        //设置给服务端的 - 设备信息
        bean.device = deviceInfo;

        AdRequestBody.AdSlot slot = new AdRequestBody.AdSlot();
        slot.posId = adId;
        bean.slot = slot;

        String adUrl = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        /**
         * 开启网络请求
         */
        try {
            JSONObject object = new JSONObject(JSON.toJSONString(bean));
            SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                    .Url(adUrl)
                    .Json(object)
                    .Method(Request.Method.POST)
                    .Success(response -> {
                        AdConfigResponse adConfigResponse = JSON.parseObject(response.toString(), AdConfigResponse.class);
                        requestListener.onSuccess(adConfigResponse);
                    })
                    .Fail(error -> {
                        requestListener.onFail(error.getMessage());
                    })
                    .build();
            request.request();
        } catch (JSONException ignore) {
        }
    }


}
