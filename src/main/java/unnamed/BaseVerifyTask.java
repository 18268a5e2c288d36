/*
 * Holds only the shared TaskContext. Each subclass supplies its event name, the verify check,
 * retry delays, a timeout and the retry decision.
 */
package unnamed;

// 带重试与超时的校验任务
public abstract class BaseVerifyTask {

    public final TaskContext taskContext;

    public BaseVerifyTask(TaskContext context) {
        this.taskContext = context;
    }

    public abstract String getEventName();

    public abstract boolean verify();

    public abstract long[] getRetryDelays();

    public abstract long getTimeout();

    public abstract boolean shouldRetry();
}
