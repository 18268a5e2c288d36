/*
 * Task that passes its event name to EventVerifier, reports success, and requests retry with one
 * delay of 1000 and a timeout of 1000.
 */
package unnamed;

/**
 * 字节校验某个事件是否生效
 */
public class RangersEventVerifyTask extends BaseVerifyTask {

    public final String eventName;

    public RangersEventVerifyTask(TaskContext context, String event) {
        super(context);
        this.eventName = event;
    }

    @Override
    public String getEventName() {
        return "RangersEventVerify";
    }

    @Override
    public boolean verify() {
        EventVerifier.verifyEvent(null, eventName);
        // Returns true whatever verifyEvent does, unless it throws.
        return true;
    }

    @Override
    public long[] getRetryDelays() {
        return new long[]{1000};
    }

    @Override
    public long getTimeout() {
        return 1000;
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }
}
