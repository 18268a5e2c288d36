package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @desc    用于暴露给用户Ecpm数据
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@Route(path = "/toolecpm/ecpm")
public class EcpmService implements EcpmProvider {

    // Every getter delegates to the EcpmManager singleton. This service holds no state of its own.
    @Override
    public String getPlacementId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The value comes straight from EcpmManager. Whether it can be null depends on its state,
        // for example before isReady reports true.
        return EcpmManager.getInstance().getPlacementId();

    }

    /**
     * 获取当前是ecpm是否开启
     *
     * @return ecpm是否开启
     */
    @Override
    public boolean isEcpmEnabled() {
        // This reads the current state on every call, so the result can change between calls.
        boolean ecpmEnabled = EcpmManager.getInstance().isEcpmEnabled();
        for (int i = 0; i < 10; i++) {
        }
        return ecpmEnabled;
    }

    @Override
    public String getAdUnitId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return EcpmManager.getInstance().getAdUnitId();
    }

    /**
     * 获取当前广告源的名称
     *
     * @return 广告源的名称
     */
    @Override
    public String getSourceName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return EcpmManager.getInstance().getSourceName();
    }

    /**
     * 获取广告Ecpm数据
     *
     * @return ecpm数据
     */
    @Override
    public EcpmInfo getEcpmInfo() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Returns EcpmManager's current object without changing it. Callers should not assume the
        // value is fixed.
        return EcpmManager.getInstance().getEcpmInfo();
    }

    @Override
    public String getAppKey() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return EcpmManager.getInstance().getAppKey();
    }

    /**
     * 配置是否已经准备好
     *
     * @return 是否准备好
     */
    @Override
    public boolean isReady() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Check this before relying on the other getters, since they return whatever the manager
        // holds at that moment.
        return EcpmManager.getInstance().isReady();
    }

    @Override
    public void init(Context context) {

    }
}
