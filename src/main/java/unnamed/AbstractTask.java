package unnamed;

/**
 * 抽象任务
 */
public abstract class AbstractTask extends BaseTask implements Callback {

}
