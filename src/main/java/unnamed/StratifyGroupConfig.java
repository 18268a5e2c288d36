/*
 * Plain holder for the values one StratifyGroup is built from. StratifyChainFactory.groupConfig
 * fills it field by field, and the getters read the values back. There, requestId carries the
 * build's session id and groupKey the worker's position id. groupConfig does not set capacity, so
 * it stays zero.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListenerWithErrorInfo;

/**
 * 一个分层的参数
 */
public class StratifyGroupConfig {

    public AdWorker adWorker;
    /**
     * 会话id
     */
    public String requestId;
    public int priority;
    public String groupKey;
    public IAdListenerWithErrorInfo adListener;
    public AdWorkerParams adWorkerParams;
    public Context context;
    /**
     * 同时加载的广告源数
     */
    public int capacity;

    public AdWorker getAdWorker() {
        return adWorker;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getPriority() {
        return priority;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public IAdListenerWithErrorInfo getAdListener() {
        return adListener;
    }

    public AdWorkerParams getAdWorkerParams() {
        return adWorkerParams;
    }

    public Context getContext() {
        return context;
    }

    public int getCapacity() {
        return capacity;
    }
}
