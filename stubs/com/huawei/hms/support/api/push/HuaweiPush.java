// Stand-in for Huawei HMS push: without HMS Core a token request answers with no token and a failure code.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.push.TokenResp;

public class HuaweiPush {

    public static final Object PUSH_API = new Object();

    public static final PushApi HuaweiPushApi = new PushApi();

    public static class PushApi {
        public void enableReceiveNormalMsg(HuaweiApiClient client, boolean enable) {
        }

        public PendingTokenResult getToken(HuaweiApiClient client) {
            return new PendingTokenResult();
        }
    }

    public static class PendingTokenResult {
        public void setResultCallback(ResultCallback<TokenResult> callback) {
            callback.onResult(new TokenResult(new TokenResp(null, ConnectionResult.SERVICE_MISSING)));
        }
    }
}
