package unnamed;

import android.content.Context;

public abstract class ChainedLaunchHandler implements LaunchHandler {
    public LaunchHandler nextHandler;

    @Override
    public boolean doLaunch(Context context, String appShowReferral) {
        if (tryLaunch(context, appShowReferral)) {
            return true;
        }
        if (nextHandler != null) {
            return nextHandler.doLaunch(context, appShowReferral);
        }
        return false;
    }

    public void setNextHandler(LaunchHandler nextHandler) {
        this.nextHandler = nextHandler;
    }

    public abstract boolean tryLaunch(Context context, String appShowReferral);
}
