package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public class NetSeverUtils {

    @Deprecated
    public static final int HANDLE = 0;
    public static final int SHANDLE = 0;

    public NetSeverUtils() {

    }

    public static String getAndroidId(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String deviceId = service.getMidInfoDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Machine.getAndroidId(context);
        }
        return deviceId;
    }

    public static String getBaseHost() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 2) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 3) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            return host;
        }
    }

    public static String getHost2() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 2) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 3) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            return host;
        }
    }

    public static String getHost3() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 2) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 3) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            return host;
        }
    }

    public static String getHostCommerceNew() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; ++i) {
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 3) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            return host;
        }
    }

    public static String getHostSdkYingzhong() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; ++i) {
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 3) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            return host;
        }
    }

    public static String getHostXmsensors() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; ++i) {
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 3) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; ++i) {
            }
            return host;
        }
    }

    public static String getHuSanHost() {
        if (getService().getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            return host;
        }
    }

    public static String getJPush() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 2) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 3) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            return host;
        }
    }

    public static JSONObject getParamJsonArray(JSONArray array) {
        JSONObject result = new JSONObject();

        try {
            result.put(StringDecryptor.decrypt(""), array);
        } catch (Exception e) {
        }

        return result;
    }

    public static JSONObject getParamJsonObject(JSONObject object) {
        JSONObject wrapper = new JSONObject();

        try {
            wrapper.put(StringDecryptor.decrypt(""), object);
            object = wrapper;
        } catch (Exception e) {
        }
        return object;
    }

    public static JSONObject getPheadJson(Context context) {

        JSONObject pheadJson = new JSONObject();
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);

        if (context != null) {
            try {
                String androidId = "";
                if (service.isDisableAndroidId()) {
                    androidId = StringDecryptor.decrypt("");
                } else {
                    androidId = service.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(androidId)) {
                        androidId = Machine.getAndroidId(context);
                    }
                }

                try {
                    String encodedId = "";
                    if (!TextUtils.isEmpty(androidId)) {
                        encodedId = AESUtils.encrypt(androidId);
                    }

                    pheadJson.put(StringDecryptor.decrypt(""), encodedId);
                    encodedId = "";
                    if (!TextUtils.isEmpty(androidId)) {
                        encodedId = EncodeUtils.encode(androidId);
                    }

                    pheadJson.put(StringDecryptor.decrypt(""), encodedId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String imei = Machine.getIMEI(context);
                    String encryptedImei = "";
                    if (!TextUtils.isEmpty(imei)) {
                        encryptedImei = AESUtils.encrypt(imei);
                    }

                    pheadJson.put(StringDecryptor.decrypt(""), encryptedImei);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                pheadJson.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                pheadJson.put(StringDecryptor.decrypt(""), service.getPrdId());
                pheadJson.put(StringDecryptor.decrypt(""), service.getActivityChannel());
                pheadJson.put(StringDecryptor.decrypt(""), service.getCurChannel());
                pheadJson.put(StringDecryptor.decrypt(""), service.getSDKVersionName());
                pheadJson.put(StringDecryptor.decrypt(""), service.getSDKVersionCode());
                pheadJson.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionName(context, context.getPackageName()));
                pheadJson.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionCode(context, context.getPackageName()));
                pheadJson.put(StringDecryptor.decrypt(""), service.getAppPversionCode());
                pheadJson.put(StringDecryptor.decrypt(""), service.getOaId());

                String startFrom = service.getStartFrom();
                if (!TextUtils.isEmpty(startFrom)) {
                    startFrom = URLEncoder.encode(startFrom, StringDecryptor.decrypt(""));
                } else {
                    startFrom = "";
                }

                pheadJson.put(StringDecryptor.decrypt(""), startFrom);
                pheadJson.put(StringDecryptor.decrypt(""), Build.BRAND);
                pheadJson.put(StringDecryptor.decrypt(""), Build.MANUFACTURER);

                pheadJson.put(StringDecryptor.decrypt(""), Build.MODEL);
                pheadJson.put(StringDecryptor.decrypt(""), Build.VERSION.RELEASE);
                pheadJson.put(StringDecryptor.decrypt(""), context.getPackageName());
                if (!TextUtils.isEmpty(service.getCdId())) {
                    pheadJson.put(StringDecryptor.decrypt(""), service.getCdId());
                }

                if (userService != null) {
                    WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
                    if (wxUserInfo != null) {
                        String userId = wxUserInfo.getUserId();
                        pheadJson.put(StringDecryptor.decrypt(""), userId);
                    }
                }
                pheadJson.put(StringDecryptor.decrypt(""), service.getShumeiDeviceId());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return pheadJson;
    }

    public static JSONObject getRequsetJson(JSONObject object, Context context) {
        try {
            object.put(StringDecryptor.decrypt(""), getPheadJson(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        object = getParamJsonObject(object);
        return object;
    }

    private static IModuleSceneAdService getService() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        return service;
    }

    public static String getUrl(String host, String path, String query) {
        StringBuilder builder = new StringBuilder();
        builder.append(host);
        builder.append(path);
        builder.append(query);
        if (builder.indexOf(StringDecryptor.decrypt("")) == -1) {
            builder.append(StringDecryptor.decrypt(""));
        } else {
            builder.append(StringDecryptor.decrypt(""));
        }

        builder.append(StringDecryptor.decrypt(""));
        builder.append(System.currentTimeMillis());
        host = builder.toString();
        return host;
    }

    public static String getWebHost() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String host = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; ++i) {
            }
            return host;
        } else if (service.getNetMode() == 2) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else if (service.getNetMode() == 3) {
            String host = StringDecryptor.decrypt("");
            return host;
        } else {
            String host = StringDecryptor.decrypt("");
            return host;
        }
    }

    public static String getWebUrl(String path) {
        path = getWebHost() + path;
        return path;
    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject object) {
        object = object == null ? null : object.optJSONObject(StringDecryptor.decrypt(""));
        return object;
    }
}
