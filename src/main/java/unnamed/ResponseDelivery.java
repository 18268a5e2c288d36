/*
 * Builds a request from a string decrypted at call time, wraps it in a RequestClient and sends it
 * with the given callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 响应数据回调
 */
public class ResponseDelivery {

    public static void deliver(IResponse response) {
        RequestBuilder builderAuth = RequestBuilder.build(StringDecryptor.decrypt("2NsuW/T3cSK+/MhnV3TD0pecZkS6QZ2o7fah5Ck6jLYziRPt5/IKV4F5y9xjiw12"
                                    + "57DzdcqWmkHdQjcspicxmQ=="));
        RequestClient client = RequestClient.create(builderAuth);
        client.send(response);
    }
}
