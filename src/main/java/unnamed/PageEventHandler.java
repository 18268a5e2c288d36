package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PageEventHandler {
    // Callbacks waiting for the page event of their name.
    public static final Map<String, List<Invokable<? super PageEvent, Void>>> pending = new ConcurrentHashMap<>();

    public static void handle(String eventName, Invokable<? super PageEvent, Void> callback) {
        pending.computeIfAbsent(eventName, k -> new CopyOnWriteArrayList<>()).add(callback);
    }

    // Ends the page event: each waiting callback gets its result once.
    public static void complete(String eventName, int code) {
        List<Invokable<? super PageEvent, Void>> callbacks = pending.remove(eventName);
        if (callbacks != null) {
            for (Invokable<? super PageEvent, Void> callback : callbacks) {
                callback.invoke(new PageEvent(code));
            }
        }
    }

    public static Void dispatch(CallbackTarget target, PageEvent response) {
        return handleResponse(target, response);
    }

    public void requestJson( CallbackTarget<JSONObject> target){
        EventPublisher.INSTANCE.publish(StringDecryptor.decrypt(""),new HandlerInvoker(target));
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
