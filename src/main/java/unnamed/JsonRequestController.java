package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class  JsonRequestController extends  BaseNetController {

    public JsonRequestController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        String consolefun =StringDecryptor.decrypt("");
        long start = System.currentTimeMillis();
        if (67108864L > start) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return consolefun;
    }

    public void postJson(String param, Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String postUrl = getUrl( StringDecryptor.decrypt("") + param);
        JSONObject json = new JSONObject();
        requestBuilder().Url(postUrl).Json(json).Success(successListener).Fail(failListener).Method(0).build().request();
    }

}
