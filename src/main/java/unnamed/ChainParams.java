/*
 * Parameters for building an ad chain around an existing AdWorker. They fill the inherited
 * StratifyGroupConfig fields that a group load reads.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListenerWithErrorInfo;

/**
 * 以一个已有加载器建链的参数
 */
public class ChainParams extends StratifyGroupConfig {

    public String adPosId;
    public String stgId;
    public int adPositionType;

    public ChainParams() {
        // A capacity of 1 is the default for a chain built from a single existing loader.
        capacity = 1;
    }

    public void setAdWorker(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
        // The position id is also the group key, so chains are keyed by ad position.
        this.groupKey = adPosId;
    }

    public void setAdCallback(IAdListenerWithErrorInfo adCallback) {
        this.adListener = adCallback;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParams(AdWorkerParams params) {
        this.adWorkerParams = params;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setSessionId(String sessionId) {
        // The session id is stored as the inherited requestId.
        this.requestId = sessionId;
    }
}
