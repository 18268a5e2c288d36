/*
 * Router-registered provider that exposes ecpm data by forwarding each getter to the EcpmManager
 * singleton, fetched again on every call. It keeps no state of its own and init does nothing, so
 * each answer reflects whatever EcpmManager holds at the moment of the call.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @desc    用于暴露给用户Ecpm数据
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@Route(path = "/toolecpm/ecpm")
public class EcpmService implements EcpmProvider {

    @Override
    public String getPlacementId() {
        return EcpmManager.getInstance().getPlacementId();

    }

    /**
     * 获取当前是ecpm是否开启
     *
     * @return ecpm是否开启
     */
    @Override
    public boolean isEcpmEnabled() {
        boolean ecpmEnabled = EcpmManager.getInstance().isEcpmEnabled();
        for (int i = 0; i < 10; i++) {
        }
        return ecpmEnabled;
    }

    @Override
    public String getAdUnitId() {
        return EcpmManager.getInstance().getAdUnitId();
    }

    /**
     * 获取当前广告源的名称
     *
     * @return 广告源的名称
     */
    @Override
    public String getSourceName() {
        return EcpmManager.getInstance().getSourceName();
    }

    /**
     * 获取广告Ecpm数据
     *
     * @return ecpm数据
     */
    @Override
    public EcpmInfo getEcpmInfo() {
        return EcpmManager.getInstance().getEcpmInfo();
    }

    @Override
    public String getAppKey() {
        return EcpmManager.getInstance().getAppKey();
    }

    /**
     * 配置是否已经准备好
     *
     * @return 是否准备好
     */
    @Override
    public boolean isReady() {
        // The other getters here do not consult this flag. Callers who need prepared configuration
        // should check it before reading the placement, unit, source or ecpm info.
        return EcpmManager.getInstance().isReady();
    }

    @Override
    public void init(Context context) {

    }
}
