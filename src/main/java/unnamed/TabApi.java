/*
 * Builds three requests the same way. RequestBuilder.create takes the string returned by
 * StringDecryptor.decrypt, RequestClient.newCall wraps it in a call, and enqueue delivers the
 * typed result to the caller's IResponse. The methods differ only in the callback's type
 * parameter.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.quavafen.stepaward.module.main.bean.MainTabBean;

import java.util.List;

/**
 * The main screen's requests: the sign config, the bottom tabs and the guide reward.
 */
public class TabApi {

    public static void getSignConfig(IResponse<Integer> callback) {
        RequestClient.newCall(RequestBuilder.create(StringDecryptor.decrypt(""))).enqueue(callback);
    }

    public static void getMainTabs(IResponse<List<MainTabBean>> callback) {
        RequestClient.newCall(RequestBuilder.create(StringDecryptor.decrypt(""))).enqueue(callback);
    }

    public static void getGuideReward(IResponse<GuideRewardInfo> callback) {
        RequestClient.newCall(RequestBuilder.create(StringDecryptor.decrypt(""))).enqueue(callback);
    }
}
