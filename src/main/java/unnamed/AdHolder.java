/*
 * addParam fills one JSON body, and each execute call sends it through NetRequest. The type that
 * data is parsed into is read by reflection from the callback's own generic interface.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenServerError;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// 应用的一个接口请求：参数以 json 提交（带 SDK 的签名请求头），应答的 data 按回调声明的类型交给 onSuccess，失败交给 onFailure
public class AdHolder {

    public final String url;
    public final JSONObject params = new JSONObject();

    public AdHolder(String url) {
        this.url = url;
    }

    public AdHolder addParam(String key, String value) {
        try {
            // A repeated key overwrites the earlier value. The builder returns itself so calls can
            // chain.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public <T> void execute(IResponse<T> callback) {
        NetRequest.requestBuilder(RequestClient.application)
                .Url(url)
                .Json(params)
                .Success(response -> {
                    Object data = response.opt("data");
                    // A missing data field or JSON null gives onSuccess(null). Otherwise data is
                    // re-parsed with fastjson into the type found by dataType.
                    callback.onSuccess(data == null || data == JSONObject.NULL
                            ? null : JSON.parseObject(data.toString(), dataType(callback)));
                })
                .Fail(error -> callback.onFailure(errorCode(error), error.getMessage()))
                .build()
                .request();
    }

    public <T> void enqueue(IResponse<T> callback) {
        // Same as execute; there is no separate queue.
        execute(callback);
    }

    /**
     * Works only when the callback's own class directly implements IResponse with a concrete type:
     * a class implementing IResponse<User> gives User. Lambdas, subclasses of such a class and raw
     * types fall back to Object.
     */
    private static Type dataType(IResponse<?> callback) {
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    private static String errorCode(VolleyError error) {
        if (error instanceof QuavafenServerError) {
            return String.valueOf(((QuavafenServerError) error).getErrorCode());
        }
        // Server errors give their own code. Otherwise the HTTP status is used, and -1 when there
        // was no response at all.
        return error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "-1";
    }
}
