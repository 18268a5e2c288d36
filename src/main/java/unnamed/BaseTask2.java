package unnamed;

// 带重试与超时的校验任务
public abstract class BaseTask2 {

    public final TaskContext taskContext;

    public BaseTask2(TaskContext context) {
        this.taskContext = context;
    }

    public abstract String getEventName();

    public abstract boolean verify();

    public abstract long[] getRetryDelays();

    public abstract long getTimeout();

    public abstract boolean shouldRetry();
}
