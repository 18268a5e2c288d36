/*
 * Builds one list request from a URL made from a decrypted path, adds size, category and theme as
 * string parameters, and hands the response to the callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 数据列表接口：每页条数、分类、主题
 */
public class NetworkApi {

    public static void request(int size, int category, int theme, IResponse callback) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("")))
                .addParam("size", String.valueOf(size))
                .addParam("category", String.valueOf(category))
                .addParam("theme", String.valueOf(theme))
                .execute(callback);
    }
}
