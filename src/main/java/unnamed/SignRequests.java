package unnamed;

import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.obraren.tool.network.response.IResponse;

public class SignRequests {
    public static void fetchSignStatus(IResponse<SignResponseData> response) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("")))
                .execute(response);
    }

    public static void fetchSignRewardDialog(IResponse<SignDialogRewardResData> response) {
        RequestClient.newRequest(StringDecryptor.decrypt(
                        DebugConfig.isTestEnv() ? "" : "")
                        + StringDecryptor.decrypt(""))
                .execute(response);

    }

    public static void fetchWithFlag(boolean flag, IResponse<String> response) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("") + flag))
                .execute(response);

    }

    public static void fetchDefault(IResponse response) {
        RequestClient.newRequest(StringDecryptor.decrypt(""))
                .execute(response);
    }
}
