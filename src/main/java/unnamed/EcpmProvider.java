/*
 * ARouter provider interface that exposes ecpm data. Its methods mirror the EcpmManager getters.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

// 对外提供广告 ecpm 数据的服务
public interface EcpmProvider extends IProvider {

    String getPlacementId();

    boolean isEcpmEnabled();

    String getAdUnitId();

    String getSourceName();

    EcpmInfo getEcpmInfo();

    String getAppKey();

    boolean isReady();
}
