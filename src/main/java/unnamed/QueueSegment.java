package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

/**
 * One fixed-size array of a lock-free queue; when full or closed it is frozen and the queue goes
 * on in its copy.
 */
public final class QueueSegment<E> {
    /** What removeFirstOrEmpty returns when this segment is frozen and the queue moved on. */
    public static final Object EMPTY = LockFreeTaskQueueCore.REMOVE_FROZEN;

    public final LockFreeTaskQueueCore<E> core;

    /**
     * Each segment made this way owns a fresh core of the given capacity.
     */
    public QueueSegment(int capacity, boolean singleConsumer) {
        this(new LockFreeTaskQueueCore<>(capacity, singleConsumer));
    }

    public QueueSegment(LockFreeTaskQueueCore<E> core) {
        this.core = core;
    }

    public boolean close() {
        return core.close();
    }

    /**
     * The copy wraps the core's next array, which holds what was not yet removed; an addLast that
     * returned 1 must be retried on it.
     */
    public QueueSegment<E> copy() {
        return new QueueSegment<>(core.next());
    }

    public int size() {
        return core.getSize();
    }

    /**
     * Null when empty and EMPTY when frozen, so check for EMPTY before casting to E.
     */
    public Object removeFirstOrEmpty() {
        return core.removeFirstOrNull();
    }

    /**
     * 0 when added, 1 when frozen (retry on the copy), 2 when closed.
     */
    public int addLast(E element) {
        return core.addLast(element);
    }
}
