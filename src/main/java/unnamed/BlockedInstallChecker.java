package unnamed;

import android.content.Context;

public class BlockedInstallChecker extends ChainedLaunchHandler {
    @Override
    public boolean tryLaunch(Context context, String packageName) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}
