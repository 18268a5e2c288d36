package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class PageEventHandler {
    public void requestJson( CallbackTarget<JSONObject> target){
        EventPublisher.INSTANCE.publish(StringDecryptor.decrypt(""),new HandlerInvoker(target));
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");}
    }

    // Maps the event's result code to the matching callback.
    public static Void handleResponse(CallbackTarget target, PageEvent response){
        StringDecryptor.decrypt("");
        String LOG_TAG=StringDecryptor.decrypt("")+response.getCode();
        JSONObject jsonResponse = new JSONObject();
        try {
            jsonResponse.put(StringDecryptor.decrypt(""), response.getCode());
            switch (response.getCode()){
                case -1: target.onCancel(); break;
                case 0:
                    jsonResponse.put(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
                    target.onSuccess(jsonResponse);
                    break;
                default: target.onFailed(); break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for(int i=0;i<10;i++);
        return null;
    }

}
