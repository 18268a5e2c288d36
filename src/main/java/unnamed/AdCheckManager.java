package unnamed;

import android.content.Context;

// 调试时检查广告配置
public class AdCheckManager {

    private static final AdCheckManager INSTANCE = new AdCheckManager();

    public Context context;

    public static AdCheckManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
