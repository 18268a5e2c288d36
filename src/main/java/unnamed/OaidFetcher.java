package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class OaidFetcher {
    public Handler handler;
    public Runnable timeoutTask;
    public OaidCallback callback;

    public OaidFetcher(OaidCallback callback) {
        this.callback = callback;
    }


    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.onError(500);
        StringDecryptor.decrypt("");
        callback = null;
    }


    public void init(final Context context, String appId) {

        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(
                timeoutTask = this::onTimeout
                , 3000);


        Main.init(context, appId);

        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));


        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {

                    @Override
                    public void handler(String oaid) {

                        //移除在超时后处理的事件
                        if (handler != null) {
                            handler.removeCallbacks(timeoutTask);
                            timeoutTask = null;
                            handler = null;
                        }

                        if (TextUtils.isEmpty(oaid) || StringDecryptor.decrypt("").equals(oaid)
                                || StringDecryptor.decrypt("").equals(oaid)
                                || StringDecryptor.decrypt("").equals(oaid)) {
                            String message = StringDecryptor.decrypt("") + oaid;

                            if (callback != null) {
                                callback.onError(-1);
                            }
                        } else {
                            String message = StringDecryptor.decrypt("") + oaid;
                            if (callback != null) {
                                callback.onOaidAvailable(oaid);
                            }
                        }

                    }

                });
            }
        }, 200);


    }

    public interface OaidCallback {
        void onOaidAvailable(@NonNull String oaid);

        void onError(int error);
    }

}
