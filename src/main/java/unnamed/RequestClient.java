/*
 * Keeps the application in a static field after init and turns a URL or a RequestBuilder into an
 * AdHolder. send hands a response callback to the holder's execute. newRequest(builder),
 * newCall(builder) and create all start from a new AdHolder for the builder's URL; create also
 * wraps it in a client.
 */
package unnamed;

import android.app.Application;

import com.obraren.tool.network.response.IResponse;

// 应用网络模块的入口
public class RequestClient {

    public static Application application;

    public final AdHolder holder;

    public RequestClient(AdHolder holder) {
        this.holder = holder;
    }

    public static void init(Application app) {
        application = app;
    }

    public static AdHolder newRequest(String url) {
        return new AdHolder(url);
    }

    public static AdHolder newRequest(RequestBuilder builder) {
        return new AdHolder(builder.url);
    }

    public static AdHolder newCall(RequestBuilder builder) {
        return new AdHolder(builder.url);
    }

    public static RequestClient create(RequestBuilder builder) {
        return new RequestClient(new AdHolder(builder.url));
    }

    public <T> void send(IResponse<T> callback) {
        holder.execute(callback);
    }
}
