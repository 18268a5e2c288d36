/*
 * init sends one device-activation request. Its outcome always reaches
 * DeviceActivateManager.onActivateResult: the parsed bean on success, null on failure. The OAID
 * and login flags are set once and never reset by this class.
 */
package unnamed;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.deviceActivate.DeviceActivateBean;

import org.json.JSONObject;

// 广告SDK的启动：请求设备激活信息，OAID 与登录就绪后的回调
public class AdSdkManager {

    public boolean oaidReady;
    public boolean loggedIn;

    public void init(Application application, SceneAdParams params) {
        requestDeviceActivate(application);
    }

    // 激活接口的结果交给 DeviceActivateManager，失败时交 null
    public void requestDeviceActivate(Application application) {
        // Posts an empty JSON body to the activate address on host 3. The whole response, not one
        // field of it, is parsed as the bean.
        NetRequest.requestBuilder(application)
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), "device", "/activate"))
                .Json(new JSONObject())
                .Success(response -> DeviceActivateManager.getInstance().onActivateResult(
                        JSON.parseObject(response.toString(), DeviceActivateBean.class)))
                .Fail(error -> DeviceActivateManager.getInstance().onActivateResult(null))
                .build()
                .request();
    }

    public void onOaidReady(SceneAdParams params) {
        oaidReady = true;
    }

    public void onLogin() {
        loggedIn = true;
    }
}
