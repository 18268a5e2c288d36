/*
 * Accepts one event of any type to be enqueued.
 */
package unnamed;

/**
 * 把事件排队，交给调度器的线程发布
 */
public interface ScheduledTask {

    void enqueue(Object event);
}
