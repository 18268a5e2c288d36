package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

// 功能描述：全局配置持有者
public class GlobalConfigHolder {
    public final GlobalConfigBean globalConfig;

    public GlobalConfigHolder(GlobalConfigBean globalConfig) {
        this.globalConfig = globalConfig;
    }

    public GlobalConfigBean getGlobalConfig() {
        return this.globalConfig;
    }
}
