/*
 * Four static calls, each building a request for a path from StringDecryptor through
 * RequestBuilder and queuing it on RequestClient, with the reply going to the caller's callback.
 * Only getMyViewPopUps has a typed callback; the three fetch methods take a raw IResponse.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

/**
 * The A/B test requests: the mine page's pop-ups and the three preload checks (each answers a Boolean).
 */
public class AbTestApi {

    public static void getMyViewPopUps(IResponse<ABTestMyViewPopUpsInfo> callback) {
        RequestClient.newCall(RequestBuilder.create(StringDecryptor.decrypt(""))).enqueue(callback);
    }

    public static void fetchFirst(IResponse callback) {
        RequestClient.newCall(RequestBuilder.create(StringDecryptor.decrypt(""))).enqueue(callback);
    }

    public static void fetchSecond(IResponse callback) {
        RequestClient.newCall(RequestBuilder.create(StringDecryptor.decrypt(""))).enqueue(callback);
    }

    public static void fetchThird(IResponse callback) {
        RequestClient.newCall(RequestBuilder.create(StringDecryptor.decrypt(""))).enqueue(callback);
    }
}
