package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.stepaward.business.net.bean.account.Cash;
import com.quavafen.stepaward.business.net.bean.account.CheckManyUserDto;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.business.net.bean.account.UserInfo;
import com.obraren.tool.network.response.IResponse;

public class AccountApi {

    public static final String PARAM_KEY = StringDecryptor.decrypt("");

    public static final String PARAM_VALUE = StringDecryptor.decrypt("");

    public static void getCash(IResponse<Cash> callback) {
        String url;
        url = StringDecryptor.decrypt("");

        RequestClient.newRequest(RequestBuilder.buildUrl(url))
                .execute(callback);
    }

    public static void login(JSONObject params, IResponse<LoginResultBean> callback) {
        String url = StringDecryptor.decrypt("");
        if (!UserState.isLoggedIn()) {
            url = StringDecryptor.decrypt("");
        }

        AdHolder gsonReq = RequestClient.newRequest(RequestBuilder.buildUrl(url));

        for (String key : params.keySet()) {
            gsonReq.addParam(key, params.getString(key));
        }

        gsonReq.execute(callback);
        for(int i=0;i<10;i++){

        }
    }

    public static void getUserInfo(IResponse<UserInfo> callback) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("")))
                .execute(callback);
    }

    public static void fetchDefault(IResponse callback) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("")))
                .execute(callback);
    }

    public static void postTwoParams(String a, String b, IResponse callback) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("")))
                .addParam(StringDecryptor.decrypt(""), a)
                .addParam(StringDecryptor.decrypt(""), b)
                .execute(callback);
    }

    public static void checkManyUsers(String phones, IResponse<CheckManyUserDto> callback) {
        RequestClient.newRequest(RequestBuilder.buildUrl(StringDecryptor.decrypt("")))
                .addParam(StringDecryptor.decrypt(""), phones)
                .execute(callback);
    }

}
