package unnamed;

import android.content.Context;

public class BlockedInstallChecker extends ChainedLaunchHandler {
    @Override
    public boolean tryLaunch(Context context, String packageName) {
        return false;
    }
}
