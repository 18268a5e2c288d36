package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LockFreeQueue<E> {
    public volatile Object _cur;
    public static final AtomicReferenceFieldUpdater CUR_UPDATER;

    public final void close() {
        while (true) {
            QueueSegment cur = (QueueSegment)this._cur;
            if (cur.close()) {
                return;
            }

            CUR_UPDATER.compareAndSet(this, cur, cur.copy());
        }
    }

    public final int size() {
        return ((QueueSegment)this._cur).size();
    }

    @Nullable
    public final E removeFirstOrNull() {
        while (true) {
            QueueSegment cur = (QueueSegment)this._cur;
            Object result = cur.removeFirstOrEmpty();
            if (result != QueueSegment.EMPTY) {
                return (E) result;
            }

            CUR_UPDATER.compareAndSet(this, cur, cur.copy());
        }
    }

    public final boolean addLast( @NotNull E element) {
        while (true) {
            QueueSegment cur = (QueueSegment)this._cur;
            // 0 = added, 2 = rejected, 1 = retry on the segment's copy
            int result = cur.addLast(element);
            if (result == 0) {
                return true;
            }

            byte code = 1;
            if (result == code) {
                CUR_UPDATER.compareAndSet(this, cur, cur.copy());
            } else {
                code = 2;
                if (result == code) {
                    return false;
                }
            }
        }
    }

    public LockFreeQueue( boolean singleConsumer) {
        this._cur = new QueueSegment<>(8, singleConsumer);
    }

    static {
        CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    }
}
