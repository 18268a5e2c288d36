/*
 * Counts down a latch once for each distinct id, so await returns true only after count different
 * ids have been marked or the timeout has passed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// 等待若干个编号的结果各到一次
public class ResultWaiter {

    private final CountDownLatch latch;
    private final Set<Integer> done = new HashSet<>();

    public ResultWaiter(int count) {
        latch = new CountDownLatch(count);
    }

    public synchronized void markDone(int id) {
        // A repeated id fails Set.add and does not count down again. For example, with count 2,
        // marking 5, 5 and then 7 releases await.
        if (done.add(id)) {
            latch.countDown();
        }
    }

    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }
}
