package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class  JsonRequestController extends  BaseNetController {

    public JsonRequestController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("");
    }

    public void postJson(String param, Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String postUrl = getUrl( StringDecryptor.decrypt("") + param);
        JSONObject json = new JSONObject();
        requestBuilder().Url(postUrl).Json(json).Success(successListener).Fail(failListener).Method(Request.Method.GET).build().request();
    }

}
