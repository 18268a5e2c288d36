package unnamed;

// 校验任务运行的上下文
public class TaskContext {
}
