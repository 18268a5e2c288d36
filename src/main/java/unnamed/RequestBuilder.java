/*
 * Carries one request URL. Static helpers prefix paths with the SDK's base host and keep one
 * global login token.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.base.net.NetSeverUtils;

// 应用接口请求的地址；登录令牌也记在这里，登出时清空
public class RequestBuilder {

    public static String token = "";

    public final String url;

    public RequestBuilder(String url) {
        this.url = url;
    }

    // 接口路径拼上服务端地址（随 SDK 的网络环境）
    public static String buildUrl(String path) {
        return NetSeverUtils.getBaseHost() + path;
    }

    public static void setToken(String token) {
        // Null and empty both store as an empty string, so after this call the token is not null.
        RequestBuilder.token = TextUtils.isEmpty(token) ? "" : token;
    }

    public static RequestBuilder create(String url) {
        return new RequestBuilder(url);
    }

    public static RequestBuilder build(String url) {
        return new RequestBuilder(url);
    }
}
