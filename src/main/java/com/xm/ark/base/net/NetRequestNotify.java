package com.xm.ark.base.net;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class NetRequestNotify {

    /**
     * 回调失败
     */
    public static void error(ICommonRequestListener listener, String msg) {
        if (listener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(msg);
                }
            });
        }
    }

    /**
     * 回调成功
     */
    public static <T> void success(ICommonRequestListener<T> listener, T result) {
        if (listener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                    for(int i = 0;i < 10;i++) {
                        
                    }
                }
            });
        }
    }
}
