package unnamed;

import android.content.Context;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.push.TokenResp;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

/**
 * 华为推送
 */
public class HuaweiPushHelper {

    public static HuaweiApiClient apiClient;

    public static HuaweiApiClient getApiClient(){
        return apiClient;
    }

    /**
     * 初始化华为推送
     */
    public static void initPush(Context context) {

        apiClient = new HuaweiApiClient.Builder(context)
                .addApi(HuaweiPush.PUSH_API)
                .build();
        apiClient.setConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected() {
                onApiConnected();
            }

            @Override
            public void onConnectionSuspended(int i) {

            }
        });
        apiClient.setConnectionFailedListener(new HuaweiApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {
                String msg = "推送初始化 错误信息" + connectionResult.getErrorCode();
            }
        });
        apiClient.connect();
        HuaweiPush.HuaweiPushApi.enableReceiveNormalMsg(apiClient, true);

    }

    public static void onApiConnected() {
        requestPushToken();

    }

    /**
     * 在新线程中获取推送 token，未连接时先重新连接
     */
    public static void requestPushToken() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (apiClient != null && !apiClient.isConnected()) {
                    apiClient.connect();
                    return;
                }
                HuaweiPush.HuaweiPushApi.getToken(apiClient).setResultCallback(new ResultCallback<TokenResult>() {
                    @Override
                    public void onResult(TokenResult tokenResult) {
                        if (tokenResult != null) {
                            TokenResp tokenRes = tokenResult.getTokenRes();
                            if (tokenRes != null) {
                                String msg = "推送初始化 getToken=" + tokenRes.getToken() + " getRetCode=" + tokenRes.getRetCode();
                            }
                        }
                    }
                });
            }
        }).start();
    }

}
