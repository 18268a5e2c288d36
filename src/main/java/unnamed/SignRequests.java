package unnamed;

import android.os.Build;

import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.obraren.tool.network.response.IResponse;

public class SignRequests {
    public static void fetchSignStatus(IResponse<SignResponseData> response) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("")))
                .execute(response);

        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void fetchSignRewardDialog(IResponse<SignDialogRewardResData> response) {
        RequestClient.newRequest(StringDecryptor.decrypt(
                        DebugConfig.isTestEnv() ? "" : "")
                        + StringDecryptor.decrypt(""))
                .execute(response);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void fetchWithFlag(boolean flag, IResponse<String> response) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("") + flag))
                .execute(response);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void fetchDefault(IResponse response) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        RequestClient.newRequest(StringDecryptor.decrypt(""))
                .execute(response);
    }
}
