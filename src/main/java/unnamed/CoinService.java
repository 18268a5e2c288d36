/*
 * Requests the coin award. The URL comes from RequestBuilder.buildUrl, and the parsed
 * CoinResponseData goes to the callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.net.bean.coin.CoinResponseData;

/**
 * 金币奖励接口
 */
public class CoinService {

    public static void award(IResponse<CoinResponseData> callback) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("")))
                .execute(callback);
    }
}
